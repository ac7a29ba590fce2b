/*
 * Forwards database access and request handling to one of two wrapped objects chosen by kind: kind
 * 0 treats target as a ConnectionHolder, and any other kind treats it as a ConnectionWrapper.
 */
package unnamed;

public final class DelegatingHolder
implements ConnectionSource,
RequestHandler {
    /**
     * Must match the runtime type of target, or the casts in both methods throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DelegatingHolder(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final DatabaseConnection getDatabase() {
        switch (this.kind) {
            default: {
                return ((ConnectionWrapper)this.target).connection;
            }
            case 0: 
        }
        return ((ConnectionHolder)this.target).connection;
    }

    @Override
    public final Object handle(String string2, ModifierHolder modifierHolder, Continuation2 continuation2) {
        switch (this.kind) {
            default: {
                return ((ConnectionWrapper)this.target).handle(string2, modifierHolder, continuation2);
            }
            case 0: 
        }
        return ((ConnectionHolder)this.target).handle(string2, modifierHolder, continuation2);
    }
}
