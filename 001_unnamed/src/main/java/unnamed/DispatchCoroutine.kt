/*
 * Wraps action and type in a SettingsEventCollector and passes it to j.a within
 * navController.events.
 */
package unnamed

suspend fun dispatchCoroutine(
    type: Int,
    navController: SettingsViewModel,
    action: ThemeState,
) {
    with(navController.events) {
        j.a(SettingsEventCollector(action, type))
    }
}
