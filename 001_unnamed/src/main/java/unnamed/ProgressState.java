/*
 * An UpdateState carrying one float percent, with value equality, a matching hash and a
 * Progress(percent=…) text form.
 */
package unnamed;

public final class ProgressState extends UpdateState {
    public final float percent;

    public ProgressState(final float percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressState)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.percent, ((ProgressState)o).percent) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Progress(percent=");
        sb.append(this.percent);
        sb.append(")");
        return sb.toString();
    }
}
