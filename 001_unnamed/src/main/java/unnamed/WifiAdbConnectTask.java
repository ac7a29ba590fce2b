/*
 * A Runnable that carries one of two jobs, chosen by the constructor that set mode. One job
 * forwards a resolved network service's type, host and port to ServiceConnector.handleResolved.
 * The other connects to a device over WiFi ADB and records it. target and argument are stored as
 * Object and cast back in run according to mode, so they must match the constructor that set it.
 */
package unnamed;

import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class WifiAdbConnectTask implements Runnable {
   public final String host;
   public final int port;
   public final Object target;
   public final Object argument;
   public final int mode;

   // Mode 0: hands a resolved NSD service to its connector
   public WifiAdbConnectTask(ServiceConnector connectorService, NsdServiceInfo targetService, String host, int port) {
      this.mode = 0;
      this.target = connectorService;
      this.argument = targetService;
      this.host = host;
      this.port = port;
   }

   // Mode 1: WiFi ADB connect task
   public WifiAdbConnectTask(WifiAdbRepositoryImpl wifiAdbRepository, String host, int port, ConnectCallback callback) {
      this.mode = 1;
      this.target = wifiAdbRepository;
      this.host = host;
      this.port = port;
      this.argument = callback;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0:
            ServiceConnector connectorService = (ServiceConnector) target;
            NsdServiceInfo targetService = (NsdServiceInfo) argument;
            ResolveListener listener = connectorService.listener;
            String serviceType = targetService.getServiceType();
            ServiceConnector.handleResolved(connectorService, listener, serviceType, host, port);
            break;
         default:
            WifiAdbRepositoryImpl wifiAdbRepository = (WifiAdbRepositoryImpl) target;
            ConnectCallback callback = (ConnectCallback) argument;
            // Catching Throwable sends errors as well as exceptions from connecting, lookups or
            // saving to onFailed. An exception thrown inside onConnected also ends in onFailed, so
            // the callback can then get both calls.
            try {
               AdbClient psAdb = AdbClient.Companion.getInstance(wifiAdbRepository.context);
               if (psAdb.connect(port, host)) {
                  String serial = wifiAdbRepository.getSerial();
                  String name = wifiAdbRepository.getDeviceName();
                  Log.d("WifiAdbRepositoryImpl", "Connected! Device info - Serial: " + serial + ", Name: " + name);
                  long now = System.currentTimeMillis();
                  WifiAdbDevice dev = new WifiAdbDevice(host, port, name, now, serial, 192);
                  // The device is saved twice, in the repository and in DeviceStore, and is set as
                  // current before the callback runs, so it is already current when onConnected is
                  // called.
                  wifiAdbRepository.saveDevice(dev);
                  wifiAdbRepository.currentDevice = dev;
                  DeviceStore.saveDevice(dev);
                  Log.d("WifiAdbRepositoryImpl", "Saved device: " + dev.id);
                  callback.onConnected();
               } else {
                  callback.onFailed();
               }
            } catch (Throwable ep) {
               Log.e("WifiAdbRepositoryImpl", "connect() failed", ep);
               callback.onFailed();
            }
            break;
      }
   }
}
