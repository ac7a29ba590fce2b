// Kotlin's internal DropTakeSequence (a sequence that makes its take/drop views itself) under its obfuscated name; a(count) is the one view av1 gives.
package unnamed;

public interface as1 {
    hr5 a(int count);
}
