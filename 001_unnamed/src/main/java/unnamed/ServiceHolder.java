/*
 * Holds one ts3 reference, which is set at construction and never changes.
 */
package unnamed;

public final class ServiceHolder {
    public final ts3 service;

    public ServiceHolder(ts3 service) {
        this.service = service;
    }
}
