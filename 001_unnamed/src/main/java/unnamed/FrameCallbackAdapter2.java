/*
 * Adapts an owner node as a frame callback scheduler whose identity is a bound reference to the
 * owner's scheduleFrameEndCallback.
 */
package unnamed;

public final class FrameCallbackAdapter2
implements FrameCallbackScheduler,
ReferenceAdapter {
    public final ModifierNodeBase owner;

    public FrameCallbackAdapter2(ModifierNodeBase modifierNodeBase) {
        this.owner = modifierNodeBase;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality compares these method references, so two adapters wrapping the same owner count
        // as equal.
        if (object instanceof FrameCallbackScheduler && object instanceof ReferenceAdapter) {
            return this.createReference().equals(((ReferenceAdapter)object).createReference());
        }
        return false;
    }

    @Override
    public final FunctionSignature createReference() {
        return new BoundMethodReference(1, this.owner, ModifierNodeBase.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final int hashCode() {
        // Hashes the same reference that equals compares, keeping hashCode consistent with equals.
        return this.createReference().hashCode();
    }
}
