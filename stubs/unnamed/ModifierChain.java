// Stand-in type for androidx.compose.ui.Modifier under the name the compiled-Compose files give it: a Modifier that hands every call on to the real modifier it wraps, so real Compose takes it as it is.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierChain implements Modifier {
    public final Modifier real;

    ModifierChain(Modifier real) {
        this.real = real;
    }

    /** The chain for a modifier that real Compose returned (or the same object if it is one). */
    public static ModifierChain of(Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain(modifier);
    }

    /** The real modifier behind a chain, for handing on to real Compose. */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierChain then(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && real.equals(unwrap((Modifier) other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
