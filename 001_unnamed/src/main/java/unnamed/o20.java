/*
 * Caches a draw result. The first T call after an invalidation builds it through the r20 node, and
 * later calls replay it. Each of E0, P0, a, R and y0 calls V0, which drops the cache.
 */
package unnamed;

public final class o20 extends gt2 implements w23, dz, l41
{
	public boolean t;
	public yw3 u;
	public final r20 s;
	public to1 v;
	
	/**
	 * Links the r20 node back to this instance before any draw.
	 */
	public o20(r20 drawNode, to1 drawer) {
		this.s = drawNode;
		this.v = drawer;
		drawNode.e = this;
		drawNode.h = new ob(4, this);
	}
	
	@Override public final void E0() {
		this.V0();
	}
	
	@Override public final void P0() {
		this.V0();
	}
	
	@Override public final void a() {
		this.V0();
	}
	
	@Override public final void R() {
		this.V0();
	}
	
	@Override public final void y0() {
		this.V0();
	}
	
	@Override public final rx0 b() {
		return vn0.U(this).D;
	}
	
	@Override public final id2 getLayoutDirection() {
		return vn0.U(this).E;
	}
	
	@Override public final long d() {
		return pn0.W(vn0.R(this, 4).g);
	}
	
	@Override public final void O0() {
		final yw3 pendingJob = this.u;
		if (pendingJob != null) {
			pendingJob.d();
		}
	}
	
	@Override public final void T(final be2 scope) {
		final boolean drawn = this.t;
		final r20 drawNode = this.s;
		if (!drawn) {
			drawNode.f = null;
			drawNode.g = scope;
			dn0.G(this, new d8(3, this, drawNode));
			// Throws when running the d8 block leaves drawNode.f unset.
			if (drawNode.f == null) {
				throw x53.f("DrawResult not defined, did you forget to call onDraw?");
			}
			this.t = true;
		}
		final m03 result = drawNode.f;
		((to1)result.f).m(scope);
	}
	
	/**
	 * Calls d() on any pending u, clears t and the stored result so the next T rebuilds it, then
	 * calls ln0.K(this).
	 */
	public final void V0() {
		final yw3 pendingJob = this.u;
		if (pendingJob != null) {
			pendingJob.d();
		}
		this.t = false;
		this.s.f = null;
		ln0.K(this);
	}
}
