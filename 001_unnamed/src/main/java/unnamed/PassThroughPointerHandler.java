/*
 * Pointer input handler shared as three constants with kinds 0, 1 and 2. Whatever the kind, invoke
 * does no work and returns NoneMarker.INSTANCE at once, so every handler ignores its pointer
 * scope. The switch has only a default branch, so kind never changes the outcome.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PassThroughPointerHandler implements PointerInputEventHandler
{
	public static final PassThroughPointerHandler Initial;
	public static final PassThroughPointerHandler Main;
	public static final PassThroughPointerHandler Final;

	static
	{
		PassThroughPointerHandler pointerInputEventHandler = new PassThroughPointerHandler(0);
		Initial = pointerInputEventHandler;
		PassThroughPointerHandler pointerInputEventHandler2 = new PassThroughPointerHandler(1);
		Main = pointerInputEventHandler2;
		PassThroughPointerHandler pointerInputEventHandler3 = new PassThroughPointerHandler(2);
		Final = pointerInputEventHandler3;
	}

	public final int kind;

	public PassThroughPointerHandler(int i)
	{
		this.kind = i;
	}

	@Override
	public final Object invoke(PointerScope pointerScope, Continuation continuation)
	{
		int i = kind;
		NoneMarker noneMarker = NoneMarker.INSTANCE;
		switch (i)
		{
			default:
			{
			}
		}
		return noneMarker;
	}

}
