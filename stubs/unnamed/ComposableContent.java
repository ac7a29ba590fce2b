// Stand-in type for the Kotlin function type of a composable lambda with one parameter, (scope, Composer, changed) -> Unit: kotlin.jvm.functions.Function3, as real Compose invokes it; some files name the method render.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    /** The body under the name some implementations give it; the others override invoke. */
    default Object render(Object scope, Object composer, Object changed) {
        throw new AbstractMethodError(getClass().getName() + " overrides neither invoke nor render");
    }
}
