/*
 * Holds one lazily initialized delegate whose value comes from SerializerInitializer variant 2.
 */
package unnamed;

public abstract class SharedConfig {

    public static final LazyDelegate defaultTransformer$delegate;
    static {
        SerializerInitializer serializerInitializer = new SerializerInitializer(2);
        defaultTransformer$delegate = new LazyDelegate(serializerInitializer);
    }
}
