/*
 * Exposes one shared ConfigValue instance, created once at class load.
 */
package unnamed;

public abstract class Defaults2 {
   public static final ConfigValue defaultValues = new ConfigValue(3);
}
