// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual, as a data class's equals calls it. The same helper as EqualityUtils.
package unnamed;

public final class Equality extends EqualityUtils {
    private Equality() {
    }
}
