/*
 * Placeholder class whose no-argument constructor sets each of its five fields to zero or null.
 * Nothing here reads those fields.
 */
package unnamed;

import java.lang.invoke.MethodType;

public class MethodHandleStub {
	private final MethodType type;
	private MethodHandleStub cachedSpreadInvoker;
	protected final long artFieldOrMethod;
	protected final int handleKind;
	private MethodType nominalType;
	public MethodHandleStub() {
		handleKind = 0;
		artFieldOrMethod = 0;
		type = null;
		cachedSpreadInvoker = null;
		nominalType = null;
	}
}
