package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import standin.AdbdStandIn;

/**
 * Plugs the stand-in USB device into the adbd stand-in: once the app claims the device's interface,
 * Robolectric's connection hands the app's bulk OUT transfers to {@link #adbd} and the adbd's
 * replies to the app's IN requests.
 */
@Implements(UsbDeviceConnection.class)
public class ShadowUsbAdbd extends ShadowUsbDeviceConnection {
    public static AdbdStandIn adbd;

    @Implementation
    @Override
    protected boolean claimInterface(UsbInterface usbInterface, boolean force) {
        boolean claimed = super.claimInterface(usbInterface, force);
        adbd.serveUsb(getOutgoingDataStream(), this::writeIncomingData);
        return claimed;
    }
}
