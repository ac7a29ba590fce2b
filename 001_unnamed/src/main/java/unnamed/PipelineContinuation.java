/*
 * Continuation that keeps runPipeline's state in its fields across suspension; t stores the
 * resumed result and calls PipelineFunctions.runPipeline again with this object.
 */
package unnamed;

  public final class PipelineContinuation extends r21 {
	  public Object result;
	  public int label;
	  public dd6 sink;
	  public PipelineState state;
	  public Scope scope;
	  public Target target;
	  public float progress;
	  public rf2 block;

	  @Override
	  public final Object t(Object result) {
	     this.result = result;
	     // Mark the call as a resumption of the suspended pipeline
	     this.label |= Integer.MIN_VALUE;
	     return PipelineFunctions.runPipeline(null, 0L, null, this);
	  }

	  public PipelineContinuation(q21 completion) {
	     super(completion);
	  }
	}
