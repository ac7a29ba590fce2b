package unnamed;

/** Told how a Wi-Fi ADB connect (WifiAdbConnectTask) or pairing ended. */
public interface ConnectCallback {
    void onConnected();

    void onFailed();
}
