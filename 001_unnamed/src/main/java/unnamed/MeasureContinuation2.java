/*
 * Keeps the locals of DelayKt.runAnimation across a suspension. On resume, invokeSuspend stores
 * the result, sets label's sign bit and re-enters runAnimation with itself.
 */
package unnamed;

public final class MeasureContinuation2 extends Continuation2 {
	public int label;

	public SegmentTreeTag mySegmentTreeTag;

	public MutableHolder mySegmentTreeMaxRight$delegate;

	public float startX;

	public float startY;

	public Object result;

	public MeasureContinuation2(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return DelayKt.runAnimation(null, 0.0f, 0.0f, null, null, null, this);
	}
}
