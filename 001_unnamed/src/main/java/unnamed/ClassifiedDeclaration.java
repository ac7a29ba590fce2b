package unnamed;

/**
 * Adds these flags and the owning container to what Annotated already provides.
 */
public interface ClassifiedDeclaration
    extends Annotated {
    public abstract boolean isExternal();

    public abstract boolean isInline();

    public abstract boolean isSuspend();

    public abstract DeclarationContainer getContainer();
}
