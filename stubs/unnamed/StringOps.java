// Kotlin's CharSequence.split (kotlin.text.StringsKt) under an invented name.
package unnamed;

import java.util.List;

public final class StringOps {
    public static List split(CharSequence input, String[] delimiters) {
        return kotlin.text.StringsKt.split(input, delimiters, false, 0);
    }
}
