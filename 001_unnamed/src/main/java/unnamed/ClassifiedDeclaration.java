package unnamed;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KDeclarationContainer;

/**
 * Adds these flags and the owning container to what KAnnotatedElement already provides.
 */
public interface ClassifiedDeclaration
    extends KAnnotatedElement {
    public abstract boolean isExternal();

    public abstract boolean isInline();

    public abstract boolean isSuspend();

    public abstract KDeclarationContainer getContainer();
}
