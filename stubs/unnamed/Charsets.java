// Kotlin's kotlin.text.Charsets under an invented name; DEFAULT is its UTF_8 (kept as UTF_8 too, for the Kotlin files of package unnamed that this name shadows), the charset Kotlin's reader helpers default to.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
