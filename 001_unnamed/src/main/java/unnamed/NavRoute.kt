package unnamed

/** Base of the app's navigation routes (NavRoutes). */
abstract class NavRoute
