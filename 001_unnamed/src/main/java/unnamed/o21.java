/*
 * Carries a mutable bg3 reference and a long value on top of kn0.
 */
package unnamed;

public final class o21 extends kn0
{
	public bg3 i;
	public long j;
}
