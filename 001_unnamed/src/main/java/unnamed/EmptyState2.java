/*
 * An immutable v12 that holds just one active flag. e always returns null, and toString reports
 * the flag as Active or New.
 */
package unnamed;

public final class EmptyState2 implements v12 {

    public final boolean isActive;

    public EmptyState2(boolean z) {
        this.isActive = z;
    }

    @Override
    public final boolean d() {
        return this.isActive;
    }

    @Override
    public final g13 e() {
        // No g13 is ever attached to this state, so callers always receive null.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb2;
        String str;
        // Produces "Empty{Active}" when the flag is true and "Empty{New}" when it is false.
        if (this.isActive) {
            sb2 = new StringBuilder("Empty{");
            str = "Active";
        } else {
            sb2 = new StringBuilder("Empty{");
            str = "New";
        }
        sb2.append(str);
        sb2.append('}');
        return sb2.toString();
    }
}
