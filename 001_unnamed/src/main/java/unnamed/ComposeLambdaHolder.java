/*
 * Wraps one ComposableContent in a ModifierElement, exposing it through the public delegate field.
 */
package unnamed;

public final class ComposeLambdaHolder implements ModifierElement {
    public final ComposableContent delegate;

    public ComposeLambdaHolder(ComposableContent composableContent) {
        this.delegate = composableContent;
    }
}
