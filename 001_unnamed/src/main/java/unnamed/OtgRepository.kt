package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.hardware.usb.UsbRequest
import android.util.Log
import androidx.core.content.ContextCompat
import com.tananaev.adblib.AdbConnection
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/** The OTG repository is the container's OTG session. */
typealias OtgRepository = ShellSession2

/** What the OTG screen shows: nothing yet (null), the device connected, or why connecting failed. */
sealed interface OtgState

data class OtgDeviceEvent(val name: String) : OtgState

data class OtgError(val message: String) : OtgState

data object UsbServiceUnavailable : OtgState

object OtgStateStore {
    val state = MutableStateFlow<OtgState?>(null)

    fun update(value: OtgState) {
        state.value = value
    }
}

/**
 * Connects to [device]'s adbd (moved out of MultiStepCoroutine body 18). A failed setup step
 * reports OtgError or UsbServiceUnavailable through OtgStateStore and returns without throwing. An
 * exception from any step is reported on the main thread and then logged.
 */
suspend fun OtgRepository.connectAdb(device: UsbDevice) {
    val repository = this
    try {
        // The ADB interface is vendor class 255, subclass 66, protocol 1
        val interfaceCount = device.interfaceCount
        var adbInterface: UsbInterface? = null
        for (index in 0 until interfaceCount) {
            val candidate = device.getInterface(index)
            if (candidate.interfaceClass == 255 && candidate.interfaceSubclass == 66
                    && candidate.interfaceProtocol == 1) {
                // The first matching interface is used.
                adbInterface = candidate
                break
            }
        }
        if (adbInterface == null) {
            OtgStateStore.update(OtgError("No ADB interface found"))
            return
        }
        val usbManager = repository.usbManager
        if (usbManager == null) {
            OtgStateStore.update(UsbServiceUnavailable)
            return
        }
        val connection = usbManager.openDevice(device)
        if (connection == null) {
            OtgStateStore.update(OtgError("Failed to open USB connection"))
            return
        }
        // The second argument is force: Android detaches any kernel driver bound to
        // the interface before claiming it.
        if (!connection.claimInterface(adbInterface, true)) {
            connection.close()
            OtgStateStore.update(OtgError("Failed to claim interface"))
            return
        }
        val channel = UsbChannel(connection, adbInterface)
        val crypto = repository.adbCrypto
        if (crypto == null) {
            channel.close()
            OtgStateStore.update(OtgError("ADB Crypto not initialized"))
            return
        }
        // adblib's create gives the connection a fresh stream map, id counter and reader thread.
        // It is stored in repository only after connect() returns.
        val adbConnection = try {
            OtgAdbConnection(AdbConnection.create(channel, crypto)).also { it.connect() }
        } catch (e: Exception) {
            channel.close()
            throw e
        }
        repository.adbConnection = adbConnection
        withContext(Dispatchers.Main) { adbConnected(device) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { OtgStateStore.update(OtgError(e.message ?: e.toString())) }
        Log.e("OtgRepository", "ADB Connection error", e)
    }
}

/** connectAdb's follow-up on the main thread (moved out of ShellTask kind 6): publishes the device's name. */
fun adbConnected(usbDevice: UsbDevice): Int {
    // The name falls back from product name to manufacturer to device name.
    var productName = usbDevice.productName
    if (productName == null) {
        productName = usbDevice.manufacturerName
        if (productName == null) {
            productName = usbDevice.deviceName
        }
    }
    OtgStateStore.update(OtgDeviceEvent(productName!!))
    return Log.d("OtgRepository", "ADB connected to $productName")
}

/** Connects to [device] in the background, first asking the user for the permission to use it where the app lacks it. */
fun OtgRepository.connect(device: UsbDevice) {
    val manager = usbManager ?: return OtgStateStore.update(UsbServiceUnavailable)
    if (manager.hasPermission(device)) {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { connectAdb(device) }
        return
    }
    val action = context.packageName + ".USB_PERMISSION"
    ContextCompat.registerReceiver(context, object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            context.unregisterReceiver(this)
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) connect(device)
        }
    }, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
    manager.requestPermission(device, PendingIntent.getBroadcast(context, 0, Intent(action).setPackage(context.packageName), PendingIntent.FLAG_MUTABLE))
}

/**
 * The ADB interface's bulk endpoints as the socket adblib reads and writes: a message's header
 * and its payload go out as two transfers, and each read waits for the bytes it asks for.
 */
class UsbChannel(private val connection: UsbDeviceConnection, private val adbInterface: UsbInterface) : Socket() {
    private val endpoints = (0 until adbInterface.endpointCount).map(adbInterface::getEndpoint)
        .filter { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK }
    private val outEndpoint = endpoints.first { it.direction == UsbConstants.USB_DIR_OUT }
    private val inRequest = UsbRequest().apply { initialize(connection, endpoints.first { it.direction == UsbConstants.USB_DIR_IN }) }

    private val input = object : InputStream() {
        override fun read(): Int = ByteArray(1).let { if (read(it, 0, 1) < 0) -1 else it[0].toInt() and 0xff }

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            val buffer = ByteBuffer.allocate(len)
            if (!inRequest.queue(buffer) || connection.requestWait() !== inRequest) throw IOException("USB read failed")
            buffer.flip().get(b, off, buffer.remaining())
            return buffer.limit()
        }
    }

    private val output = object : OutputStream() {
        override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)

        override fun write(b: ByteArray, off: Int, len: Int) {
            val header = minOf(24, len)
            for ((start, count) in listOf(off to header, off + header to len - header)) {
                if (count > 0 && connection.bulkTransfer(outEndpoint, b.copyOfRange(start, start + count), count, 0) < 0) throw IOException("USB write failed")
            }
        }
    }

    override fun getInputStream(): InputStream = input

    override fun getOutputStream(): OutputStream = output

    override fun setTcpNoDelay(on: Boolean) {}

    override fun close() {
        inRequest.close()
        connection.releaseInterface(adbInterface)
        connection.close()
    }
}
