// Plain stand-in for okio's ByteString.Companion, whose fromUtf8 is ByteSequences.fromUtf8 here.
package unnamed;

public final class ByteSequenceCompanion {
    public static final ByteSequenceCompanion INSTANCE = new ByteSequenceCompanion();

    private ByteSequenceCompanion() {
    }
}
