/*
 * Immutable holder pairing a ShellSession with a ShellSpec, both set once at construction.
 */
package unnamed;

public final class ShellPair {
    public final ShellSession shell;
    public final ShellSpec spec;

    public ShellPair(ShellSession shell, ShellSpec spec) {
        this.shell = shell;
        this.spec = spec;
    }
}
