/*
 * A producer that also exposes its current value through get.
 */
package unnamed;

public interface ValueHolder
extends PropertyBase,
Producer {
    public Object get();
}
