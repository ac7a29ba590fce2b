// Stand-in type for the Kotlin function type of a one-argument callback (value) -> R (modifier, draw and semantics blocks among them): kotlin.jvm.functions.Function1, as real Compose invokes it; some files name the method draw.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ModifierHolder extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return draw(value);
    }

    /** The body under the name some implementations give it; the others override invoke. */
    default Object draw(Object value) {
        throw new AbstractMethodError(getClass().getName() + " overrides neither invoke nor draw");
    }
}
