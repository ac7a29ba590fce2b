package unnamed;

/** Hands a value to a callback when run (kind 13: a library to the licence list's details action). */
public final class CallbackPairAction implements Producer {
    public final ModifierHolder callback;
    public final Object value;

    public CallbackPairAction(int kind, ModifierHolder callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object produce() {
        return callback.invoke(value);
    }
}
