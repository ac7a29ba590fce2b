// kotlin.sequences.Sequence under its obfuscated name.
package unnamed;

import kotlin.sequences.Sequence;

public interface hr5 extends Sequence {
}
