/*
 * Runnable that delivers one service event to a ServiceRegistry, with the action chosen by mode.
 * Mode 0 records a resolved service and notifies the listener, mode 1 dispatches the event as
 * found, and any other mode dispatches it as lost. In mode 0 the check and the store run under the
 * registry's monitor, keyed by type and name, so the listener is called once per change in
 * resolved info.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceResolvedTask implements Runnable {
    public final int mode;
    public final ServiceRegistry registry;
    public final ResolveEvent event;

    public ServiceResolvedTask(ServiceRegistry serviceRegistry, ResolveEvent serviceEvent, int i) {
        this.mode = i;
        this.registry = serviceRegistry;
        this.event = serviceEvent;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ServiceRegistry serviceRegistry = this.registry;
                ResolveEvent serviceEvent = this.event;
                // Locking the registry serialises this check-and-update with other code
                // synchronised on the same object.
                synchronized (serviceRegistry) {
                    ResolvedInfo serviceInfo = serviceEvent.info;
                    // Events with no info, or with unresolved info, are only logged as warnings.
                    if (serviceInfo == null || !serviceInfo.isResolved()) {
                        serviceRegistry.logger.warn("Service Resolved called for an unresolved event: {}", serviceEvent);
                    } else {
                        // The key is the type and the name joined by a dot; for example, type "a"
                        // and name "b" give "a.b".
                        String str = serviceEvent.serviceType + "." + serviceEvent.serviceName;
                        ResolvedInfo serviceInfo2 = (ResolvedInfo) serviceRegistry.resolvedMap.get(str);
                        // If the stored entry is the same, nothing has changed, so the listener is
                        // not called again.
                        if (ServiceRegistry.isSameInfo(serviceInfo, serviceInfo2)) {
                            serviceRegistry.logger.debug("Service Resolved called for a service already resolved: {}", serviceEvent);
                        } else {
                            ConcurrentHashMap concurrentHashMap = serviceRegistry.resolvedMap;
                            if (serviceInfo2 == null) {
                                // The listener is called only when the conditional put or replace
                                // succeeds. If the entry changed after it was read, nothing is
                                // stored and no one is notified.
                                if (concurrentHashMap.putIfAbsent(str, serviceInfo.clone()) == null) {
                                    ((ResolveCallback) serviceRegistry.listener).onResolved(serviceEvent);
                                }
                            } else if (concurrentHashMap.replace(str, serviceInfo2, serviceInfo.clone())) {
                                ((ResolveCallback) serviceRegistry.listener).onResolved(serviceEvent);
                            }
                        }
                    }
                }
                return;
            case 1:
                this.registry.dispatchFound(this.event);
                return;
            default:
                this.registry.dispatchLost(this.event);
                return;
        }
    }
}
