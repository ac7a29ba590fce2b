package unnamed

import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import rikka.shizuku.Shizuku

/** The shell view model's Shizuku part (ShellViewModel.shizuku): the permission's handler. */
class ShizukuAccess {
    @JvmField val handler = PermissionHandler()
}

/**
 * Whether the app holds Shizuku's permission, as the server says when the shell opens; [listener]
 * takes the server's answer to the shell's request (ShizukuPermissionAction) and sets it.
 */
class PermissionHandler {
    @JvmField val granted = mutableStateOf(Shizuku.pingBinder() && Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED)

    @JvmField val listener = PermissionListener { _, grantResult -> granted.value = grantResult == PackageManager.PERMISSION_GRANTED }
}
