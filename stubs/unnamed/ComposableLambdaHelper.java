// Stand-in name for kotlin.jvm.internal.Intrinsics as data classes' equals calls it (areEqual). The same helper as EqualityUtils.
package unnamed;

public final class ComposableLambdaHelper extends EqualityUtils {
    private ComposableLambdaHelper() {
    }
}
