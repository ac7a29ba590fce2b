/*
 * Abstract subtype of e3 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPayload extends e3 {
}
