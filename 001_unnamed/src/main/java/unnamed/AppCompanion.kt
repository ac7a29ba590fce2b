package unnamed

/** The companion of App. */
class AppCompanion
