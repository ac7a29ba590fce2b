// Stand-in under an obfuscated name for kotlinx.coroutines' CLOSED marker of ConcurrentLinkedListNode (an internal Symbol).
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class vh0 {
    public static final Symbol a = new Symbol("CLOSED");

    private vh0() {
    }
}
