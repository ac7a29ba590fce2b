// Stand-in for the shell spec that ShellPair holds beside a ShellSession; its real class is not in the source, and nothing built reads it.
package unnamed;

public final class ShellSpec {
}
