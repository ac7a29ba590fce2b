// Adapter: the obfuscated composer type of one naming family and the class of the one composer object (see Composer).
package unnamed;

public final class fh2 extends up1 {
    fh2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
