/*
 * Handles NsdManager discovery callbacks for one service type and feeds them into the owning
 * AdbMdnsDiscovery, reading and changing its discoveryActive and hasFoundService flags,
 * activeCallbacks map, discoveredServices collection, handler and nsdManager. Services are keyed
 * as "name:type". When NsdSupport reports extension level 7 or higher, each new key gets its own
 * registered ServiceInfoCallback. Otherwise the service is resolved through SelfServiceResolver
 * and a delayed DiscoveryTask is rescheduled. A lost service is removed from the same structures,
 * its callback is unregistered, and the loss of a pairing or connect service posts a follow-up
 * task to the handler. The remaining callbacks only log.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.util.Log;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.StringsKt;

public final class AdbMdnsDiscoveryListener implements NsdManager.DiscoveryListener {
   public final AdbMdnsDiscovery owner;
   public final String serviceType;

   public AdbMdnsDiscoveryListener(AdbMdnsDiscovery owner, String serviceType) {
      this.owner = owner;
      this.serviceType = serviceType;
   }

   @Override
   public void onDiscoveryStarted(String serviceType) {
      Log.d("AdbMdnsDiscovery", "Discovery started: " + serviceType);
   }

   @Override
   public void onServiceFound(NsdServiceInfo serviceInfo) {
      // Found events that arrive after the owner's discoveryActive flag is cleared are dropped
      // entirely.
      if (this.owner.discoveryActive) {
         // onServiceLost builds the same "name:type" key, so entries added here can be removed
         // there.
         String serviceKey = serviceInfo.getServiceName() + ":" + serviceInfo.getServiceType();
         if (NsdSupport.extensionLevel() >= 7) {
            HashMap activeCallbacks = this.owner.activeCallbacks;
            // Only one callback is kept per key, so a repeat sighting of a registered service does
            // nothing.
            if (!activeCallbacks.containsKey(serviceKey)) {
               // Each callback gets its own single-thread executor, so its updates are delivered
               // one at a time on that thread.
               ExecutorService executor = Executors.newSingleThreadExecutor();
               ServiceInfoListener callback = new ServiceInfoListener(this.owner, serviceKey, executor);

               try {
                  this.owner.nsdManager.registerServiceInfoCallback(serviceInfo, executor, callback);
                  // The key is stored only after registration succeeds, so onServiceLost only
                  // unregisters callbacks that were actually registered.
                  activeCallbacks.put(serviceKey, callback);
               } catch (Exception e) {
                  // On failure the executor is shut down so its thread is not left idle, and the
                  // key stays absent so a later sighting retries.
                  executor.shutdown();
                  Log.w("AdbMdnsDiscovery", "Failed to register service callback: " + serviceKey, e);
                  return;
               }
            }

            // This path never adds to discoveredServices and never touches the handler timer.
            return;
         }

         boolean contains = this.owner.discoveredServices.contains(serviceKey);
         if (!contains) {
            this.owner.discoveredServices.add(serviceKey);
            this.owner.nsdManager.resolveService(serviceInfo, new SelfServiceResolver(this.owner, this.serviceType));
            // removeCallbacksAndMessages(null) drops everything pending on the handler, including
            // tasks posted by onServiceLost that have not run yet. Each first sighting therefore
            // pushes the DiscoveryTask back to a full 180000 ms (three minutes).
            this.owner.handler.removeCallbacksAndMessages(null);
            this.owner.handler.postDelayed(new DiscoveryTask(this.owner, 1), 180000L);
         } else if (!this.owner.hasFoundService) {
            this.owner.nsdManager.resolveService(serviceInfo, new SelfServiceResolver(this.owner, this.serviceType));
         }
      }

   }

   @Override
   public void onServiceLost(NsdServiceInfo serviceInfo) {
      Handler handler = this.owner.handler;
      // "unknown" stays when no address can be read; host is used only in the log line.
      String host = "unknown";
      if (NsdSupport.extensionLevel() >= 7) {
         List<InetAddress> hostAddresses = serviceInfo.getHostAddresses();
         // If selectAddress returns null, host keeps "unknown".
         InetAddress address = AdbMdnsDiscovery.selectAddress(hostAddresses);
         if (address != null) {
            String hostAddress = address.getHostAddress();
            if (hostAddress != null) {
               host = hostAddress;
            }
         }
      } else {
         InetAddress address = serviceInfo.getHost();
         if (address != null) {
            String hostAddress = address.getHostAddress();
            if (hostAddress != null) {
               host = hostAddress;
            }
         }
      }

      String serviceKey = serviceInfo.getServiceName() + ":" + serviceInfo.getServiceType();
      // Removal happens at every extension level, so a later sighting of the same key counts as a
      // first sighting again.
      this.owner.discoveredServices.remove(serviceKey);
      if (NsdSupport.extensionLevel() >= 7) {
         // remove both looks up and drops the entry, so a second loss of the same key finds null
         // and skips unregistering.
         NsdManager.ServiceInfoCallback callback = (NsdManager.ServiceInfoCallback) this.owner.activeCallbacks.remove(serviceKey);
         if (callback != null) {
            try {
               this.owner.nsdManager.unregisterServiceInfoCallback(callback);
            } catch (Exception e) {
               // An unregister failure is only logged, and the map entry is already gone by then.
               Log.w("AdbMdnsDiscovery", "Failed to unregister callback: " + serviceKey, e);
            }
         }
      }

      int port = serviceInfo.getPort();
      Log.d("AdbMdnsDiscovery", "Service lost: " + serviceKey + " (" + host + ":" + port + ")");
      String serviceType = serviceInfo.getServiceType();
      // This is a case-sensitive substring match. A pairing type posts DiscoveryTask with 0 right
      // away, and a type matching neither pattern posts nothing.
      if (StringsKt.contains(serviceType, "_adb-tls-pairing._tcp", false)) {
         handler.post(new DiscoveryTask(this.owner, 0));
      } else {
         serviceType = serviceInfo.getServiceType();
         if (StringsKt.contains(serviceType, "_adb-tls-connect._tcp", false)) {
            handler.post(new ConnectLostTask(this.owner));
         }
      }

   }

   @Override
   public void onDiscoveryStopped(String serviceType) {
      Log.d("AdbMdnsDiscovery", "Discovery stopped: " + serviceType);
   }

   @Override
   public void onStartDiscoveryFailed(String serviceType, int errorCode) {
      Log.e("AdbMdnsDiscovery", "Start discovery failed: " + serviceType + ", errorCode: " + errorCode);
   }

   @Override
   public void onStopDiscoveryFailed(String serviceType, int errorCode) {
      Log.e("AdbMdnsDiscovery", "Stop discovery failed: " + serviceType + ", errorCode: " + errorCode);
   }
}
