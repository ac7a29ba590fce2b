// A boxed Compose colour (androidx.compose.ui.graphics.Color around its packed long) under its obfuscated name.
package unnamed;

public final class oa0 {
    public final long value;

    public oa0(long value) {
        this.value = value;
    }
}
