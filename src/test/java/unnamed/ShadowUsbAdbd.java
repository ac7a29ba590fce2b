package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;
import java.io.PipedOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;

import standin.AdbdStandIn;

/**
 * Plugs the stand-in USB device into the adbd stand-in: once the app claims the device's interface,
 * Robolectric's connection hands the app's bulk OUT transfers to {@link #adbd} and the adbd's
 * replies to the app's IN request. Each transfer is flushed, as the reader of Robolectric's pipes
 * otherwise looks for data only once a second.
 */
@Implements(UsbDeviceConnection.class)
public class ShadowUsbAdbd extends ShadowUsbDeviceConnection {
    public static AdbdStandIn adbd;

    @Implementation
    @Override
    protected boolean claimInterface(UsbInterface usbInterface, boolean force) {
        boolean claimed = super.claimInterface(usbInterface, force);
        adbd.serveUsb(getOutgoingDataStream(), bytes -> {
            writeIncomingData(bytes);
            flush(ReflectionHelpers.getField(ReflectionHelpers.getField(ReflectionHelpers.getField(this, "dataListener"), "this$0"), "incomingDataPipedOutputStream"));
        });
        return claimed;
    }

    @Implementation
    @Override
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
        int sent = super.bulkTransfer(endpoint, buffer, length, timeout);
        flush(ReflectionHelpers.getField(this, "outgoingDataPipedOutputStream"));
        return sent;
    }

    private static void flush(PipedOutputStream pipe) {
        try {
            pipe.flush();
        } catch (IOException closed) {
            // the connection is gone
        }
    }
}
