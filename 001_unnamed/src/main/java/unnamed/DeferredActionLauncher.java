/*
 * Two-argument function that casts its first argument to fh2 and passes tag, handler and content
 * to one of two invokeAction routines chosen by mode, always returning lx6.a.
 */
package unnamed;

public final class DeferredActionLauncher implements rf2 {

	public final  int mode;
	   public final String tag;
	   public final DensityLambda handler;
	   public final l64 content;

	   @Override
	   public final Object G(Object composer, Object changed) {
	      int mode = this.mode;
	      lx6 unit = lx6.a;
	      l64 content = this.content;
	      DensityLambda handler = this.handler;
	      String tag = this.tag;
	      fh2 currentComposer = (fh2)composer;
	      // Mode 0 uses ComposeActions; any other mode, not only 1, uses DefaultComposeActions.
	      switch(mode) {
	      case 0:
	         // Both branches pass the flags from updateChangedFlags(1), not the incoming changed
	         // value.
	         ComposeActions.invokeAction(tag, handler, content, currentComposer, AnimatedStateHelper.updateChangedFlags(1));
	         return unit;
	      default:
	         DefaultComposeActions.invokeAction(tag, handler, content, currentComposer, AnimatedStateHelper.updateChangedFlags(1));
	         return unit;
	      }
	   }

	  public DeferredActionLauncher(int ignored, int mode, DensityLambda handler, l64 content, String tag) {

		   this.mode = mode;
	       this.tag = tag;
	       this.handler = handler;
	       this.content = content;
	   }
}
