/*
 * Gives every implementer the shared DefaultSettings.INSTANCE as the constant defaults.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultSettings defaults = DefaultSettings.INSTANCE;
}
