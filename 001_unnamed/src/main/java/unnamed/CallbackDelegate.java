/*
 * Modifier node that passes the vq5 scope given to F0 straight to its stored callback.
 */
package unnamed;

public final class CallbackDelegate extends ModifierNode implements kq5 {
    public final DensityLambda callback;

    @Override
    public final void F0(vq5 scope) {
       this.callback.invoke(scope);
    }

	public CallbackDelegate(DensityLambda callback) {
		super();
		this.callback = callback;
	}
}
