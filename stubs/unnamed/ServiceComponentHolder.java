// Stand-in for Hilt's ServiceComponentManager: a service's component reaches the application's container (App.component).
package unnamed;

import android.app.Service;

import in.galtania.ashell.App;

public final class ServiceComponentHolder {
    private final Service service;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    public Object generatedComponent() {
        return new ServiceComponentImpl(((App) service.getApplication()).component);
    }
}
