/*
 * Immutable value record for a Wi-Fi ADB device: address, port, name, last-connected time, pairing
 * and own-device flags, serial and id. Equality compares all eight fields, and hashCode folds in
 * the same fields, so equal records hash alike. copy$default derives a record at a new address,
 * and the short constructor fills id and the flags from defaults.
 */
package unnamed;

public final class WifiAdbDevice {
    public final String deviceName;
    public final String id;
    public final String ip;
    public final boolean isOwnDevice;
    public final boolean isPaired;
    public final long lastConnected;
    public final int port;
    public final String serialNumber;

    public WifiAdbDevice(int port, long lastConnected, String ip, String deviceName, String serialNumber, String id, boolean isPaired, boolean isOwnDevice) {
        this.ip = ip;
        this.port = port;
        this.deviceName = deviceName;
        this.lastConnected = lastConnected;
        this.isPaired = isPaired;
        this.serialNumber = serialNumber;
        this.isOwnDevice = isOwnDevice;
        this.id = id;
    }

    /**
     * Only mask bit 2 is read. When it is set, the original port is kept; otherwise the given port
     * is used. ip and lastConnected always come from the arguments, and the other fields from the
     * source record. Example: mask 2 with port 5555 keeps the old port.
     */
    public static WifiAdbDevice copy$default(WifiAdbDevice wifiAdbDevice, String ip, int port, long lastConnected, int mask) {
        int newPort = (mask & 2) != 0 ? wifiAdbDevice.port : port;
        String deviceName = wifiAdbDevice.deviceName;
        boolean isPaired = wifiAdbDevice.isPaired;
        String serialNumber = wifiAdbDevice.serialNumber;
        boolean isOwnDevice = wifiAdbDevice.isOwnDevice;
        String id = wifiAdbDevice.id;
        return new WifiAdbDevice(newPort, lastConnected, ip, deviceName, serialNumber, id, isPaired, isOwnDevice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiAdbDevice)) {
            return false;
        }
        WifiAdbDevice wifiAdbDevice = (WifiAdbDevice) obj;
        if (!CompositeEncoderHelper.areEqual(this.ip, wifiAdbDevice.ip) || this.port != wifiAdbDevice.port || !CompositeEncoderHelper.areEqual(this.deviceName, wifiAdbDevice.deviceName) || this.lastConnected != wifiAdbDevice.lastConnected || this.isPaired != wifiAdbDevice.isPaired || !CompositeEncoderHelper.areEqual(this.serialNumber, wifiAdbDevice.serialNumber) || this.isOwnDevice != wifiAdbDevice.isOwnDevice || !CompositeEncoderHelper.areEqual(this.id, wifiAdbDevice.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int portHash = HashHelper.hashInt(this.port, this.ip.hashCode() * 31, 31);
        int pairedHash = HashHelper.hashBoolean(HashHelper.hashLong(HashHelper.hashString(this.deviceName, portHash, 31), 31, this.lastConnected), 31, this.isPaired);
        String serial = this.serialNumber;
        // A null serialNumber contributes 0, and the id hash is added last rather than multiplied
        // in.
        return this.id.hashCode() + HashHelper.hashBoolean((pairedHash + (serial == null ? 0 : serial.hashCode())) * 31, 31, this.isOwnDevice);
    }

    @Override
    public final String toString() {
        return "WifiAdbDevice(ip=" + this.ip + ", port=" + this.port + ", deviceName=" + this.deviceName + ", lastConnected=" + this.lastConnected + ", isPaired=" + this.isPaired + ", serialNumber=" + this.serialNumber + ", isOwnDevice=" + this.isOwnDevice + ", id=" + this.id + ")";
    }

    public WifiAdbDevice(String ip, int port, String deviceName, long lastConnected, String serialNumber, int mask) {
        // id defaults to serialNumber, or to ip when there is no serial. isPaired is always true,
        // and isOwnDevice is true unless mask bit 64 is set. Example: a null serial with mask 64
        // gives an id equal to ip and isOwnDevice false.
        this(port, lastConnected, ip, deviceName, serialNumber, serialNumber == null ? ip : serialNumber, true, (mask & 64) == 0);
    }
}
