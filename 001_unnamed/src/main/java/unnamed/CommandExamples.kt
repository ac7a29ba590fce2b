package unnamed

import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity

/** The examples a new command database starts with. */
val defaultCommandExamples = listOf(
    CommandEntity(command = "pm list packages", description = "List the installed packages", tags = listOf("packages")),
    CommandEntity(command = "pm list packages -3", description = "List the user-installed packages", tags = listOf("packages")),
    CommandEntity(command = "pm uninstall -k --user 0 <package>", description = "Uninstall a package for the current user, keeping its data", tags = listOf("packages", "uninstall")),
    CommandEntity(command = "dumpsys battery", description = "Show the battery state", tags = listOf("battery", "dumpsys")),
    CommandEntity(command = "settings get global airplane_mode_on", description = "Read a global setting", tags = listOf("settings")),
    CommandEntity(command = "wm size", description = "Show the screen size", tags = listOf("display")),
    CommandEntity(command = "getprop ro.build.version.release", description = "Show the Android version", tags = listOf("system")),
    CommandEntity(command = "logcat -d -t 100", description = "Print the last 100 log lines", tags = listOf("logcat")),
)
