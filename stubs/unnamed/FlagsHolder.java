// Stand-in for the kotlinx-metadata class whose flags property FlagsPropertyReference reads and writes; its real class is not in the source.
package unnamed;

public class FlagsHolder {
    public int flags;
}
