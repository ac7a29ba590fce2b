// Stand-in for a boxed androidx.compose.ui.unit.Dp (ValueSupplier kind 23 returns 48 dp).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
