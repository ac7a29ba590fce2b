package unnamed

import android.content.Context
import android.hardware.usb.UsbManager
import com.tananaev.adblib.AdbCrypto
import java.security.KeyPair
import java.util.Base64

/**
 * The OTG ADB session (OtgRepository), built once by the container: the USB connection to the
 * device's adbd that OtgRepository.kt's connectAdb makes, and the shell screen's commands on it.
 */
class ShellSession2(@JvmField val context: Context) {
    /** The directory `cd` moved to; each command runs in it (see ShellCommandRunner.kt). */
    @JvmField var currentDir: String = "/"

    /** The ADB connection to the device on the USB OTG port; null until one is made. */
    @JvmField var adbConnection: OtgAdbConnection? = null

    /** The `shell:` stream of the command that is running. */
    @JvmField var shellStream: OtgAdbStream? = null

    /** The USB service; null where the system has none. */
    @JvmField val usbManager: UsbManager? = context.getSystemService(UsbManager::class.java)

    /** The app's ADB key (the one its Wi-Fi ADB client keeps) in the form the USB connection signs with. */
    val adbCrypto: AdbCrypto? by lazy {
        val client = AdbClient.Companion.getInstance(context)
        AdbCrypto.loadAdbKeyPair({ Base64.getEncoder().encodeToString(it) }, KeyPair(client.certificate.publicKey, client.privateKey))
    }
}
