// Kotlin's kotlin.text.Charsets under an invented name; DEFAULT is its UTF_8, the charset Kotlin's reader helpers default to.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
