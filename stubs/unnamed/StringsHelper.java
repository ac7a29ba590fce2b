// Kotlin's String.take and CharSequence.indexOf(char, startIndex) (kotlin.text.StringsKt) under an invented name; the last int of indexOf is the shrunk default-argument mask (ignoreCase left false).
package unnamed;

import kotlin.text.StringsKt;

public final class StringsHelper {
    private StringsHelper() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }
}
