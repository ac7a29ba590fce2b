// Stand-in type for the Kotlin function type () -> R (click handlers, suppliers, actions): kotlin.jvm.functions.Function0, as real Compose invokes it; some files name the method run.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Function0Action extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    /** The body under the name some implementations give it; the others override invoke. */
    default Object run() {
        throw new AbstractMethodError(getClass().getName() + " overrides neither invoke nor run");
    }
}
