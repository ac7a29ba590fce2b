package unnamed;

/** A Wi-Fi ADB device as its database row (moved out of QsTileComposables; WifiAdbDevice has no auto-connect flag, so it is stored off). */
public final class DeviceEntities {
    private DeviceEntities() {
    }

    public static final WifiAdbDeviceEntity copyEntity(WifiAdbDevice device) {
        String id = device.id;
        String deviceName = device.deviceName;
        int port = device.port;
        String address = device.ip;
        long lastConnected = device.lastConnected;
        boolean paired = device.isPaired;
        String serial = device.serialNumber;
        boolean autoConnect = false;
        // The constructor takes port and lastConnected first, in a different order from the field
        // reads above.
        return new WifiAdbDeviceEntity(port, lastConnected, id, deviceName, address, serial, paired, autoConnect);
    }
}
