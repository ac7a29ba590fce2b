// Hilt's GeneratedComponentManager under the name the services implement: it hands out the component that injects them.
package unnamed;

public interface ComponentHolder {
    Object generatedComponent();
}
