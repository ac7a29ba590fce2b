/*
 * Property reference to a holder's writeHandlerReference, typed as a CancellableContinuation. get
 * reads it through WriteHandlerHolder's static accessor, and WRITE_HANDLER_REFERENCE is the shared
 * instance.
 */
package unnamed;

public final class WriteHandlerReferenceProperty extends SyntheticPropertyReference {
    public static final WriteHandlerReferenceProperty WRITE_HANDLER_REFERENCE = new WriteHandlerReferenceProperty(WriteHandlerHolder.class, "writeHandlerReference", "getWriteHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final Object get(Object obj) {
        return WriteHandlerHolder.getWriteHandlerReference((WriteHandlerHolder) obj);
    }

    public WriteHandlerReferenceProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
