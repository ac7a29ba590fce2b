/*
 * Immutable line of command output with a flag that marks it as error output, and value equality
 * over both fields.
 */
package unnamed;

public final class OutputLine {
    public final String text;
    public final boolean isError;

    public OutputLine(String str, boolean z) {
        this.text = str;
        this.isError = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputLine)) {
            return false;
        }
        OutputLine outputLine = (OutputLine) obj;
        return EqualityUtils.equal(this.text, outputLine.text) && this.isError == outputLine.isError;
    }

    @Override
    public final int hashCode() {
        // Combines text hash times 31 plus the flag's hash, which agrees with equals. Text must be
        // non-null here or hashCode throws.
        return (this.text.hashCode() * 31) + Boolean.hashCode(this.isError);
    }

    @Override
    public final String toString() {
        return "OutputLine(text=" + this.text + ", isError=" + this.isError + ")";
    }
}
