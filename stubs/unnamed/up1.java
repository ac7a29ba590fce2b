// Adapter: the obfuscated composer type of one naming family (see Composer); one object passes for all of them.
package unnamed;

public class up1 extends ComposeContext {
    up1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
