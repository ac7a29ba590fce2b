// kotlin.sequences.Sequence under another obfuscated name.
package unnamed;

import kotlin.sequences.Sequence;

public interface f24 extends Sequence {
}
