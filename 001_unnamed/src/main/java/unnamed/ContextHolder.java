/*
 * Pairs an owner with a scope context, exposes that context, and reports no timeout by returning
 * null.
 */
package unnamed;

public final class ContextHolder extends HolderBase {
    public final Owner owner;
    public final ScopeContext context;

    public ContextHolder(Owner owner, ScopeContext context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Long timeoutMillis() {
        return null;
    }

    @Override
    public final ScopeContext context() {
        return this.context;
    }
}
