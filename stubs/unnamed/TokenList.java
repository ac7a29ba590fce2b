// Stand-in for the read-only set that kotlin.collections.SetsKt.setOf(vararg) builds, under the name TokenSets gives it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class TokenList extends LinkedHashSet {
    private TokenList() {
    }

    public static TokenList ofToken(String... tokens) {
        TokenList list = new TokenList();
        Collections.addAll(list, tokens);
        return list;
    }
}
