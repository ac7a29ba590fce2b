/*
 * A Payload whose subclasses supply their content as raw bytes.
 */
package unnamed;

public abstract class BinaryPayload extends Payload {
    public abstract byte[] getBytes();
}
