// A boxed Compose colour (the packed long of androidx.compose.ui.graphics.Color) under an invented name.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
