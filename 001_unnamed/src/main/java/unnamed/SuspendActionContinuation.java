/*
 * Coroutine body with two uses chosen by resumeState. In state 0 it pairs the WifiAdbViewModel
 * with the code in argument when flag is set, and disconnects otherwise. In state 1 it passes the
 * ActionItem and flag to an ActionReceiver's update. G builds a fresh copy through q and runs it
 * at once with t.
 */
package unnamed;

public final class SuspendActionContinuation extends yc6 implements rf2 {
	public final boolean flag;
    public final Object argument;
    /**
     * Set by the first constructor in state 0, and by q in state 1.
     */
    public Object receiver;
    public final int resumeState;

    @Override
    public final Object G(Object value, Object completion) {
		int resumeState = this.resumeState;
		lx6 unit = lx6.a;
		switch (resumeState) {
			case 0: {
				s41 coroutineScope = (s41) value;
				((SuspendActionContinuation) q((q21) completion, coroutineScope)).t(unit);
				return unit;
			}
			default: {
				ActionReceiver actionReceiver = (ActionReceiver) value;
				((SuspendActionContinuation) q((q21) completion, actionReceiver)).t(unit);
				return unit;
			}
		}
	}

	@Override
	public final q21 q(q21 completion, Object value) {
		int resumeState = this.resumeState;
		boolean flag = this.flag;
		Object argument = this.argument;
		switch (resumeState) {
			case 0:
				// State 0 ignores value and carries this receiver over.
				return new SuspendActionContinuation(flag, (WifiAdbViewModel) this.receiver, (String) argument, completion);
			default: {
				SuspendActionContinuation continuation = new SuspendActionContinuation((ActionItem) argument, flag, completion);
				// State 1 takes its receiver from the value G was called with.
				continuation.receiver = value;
				return continuation;
			}
		}
	}

	@Override
	public final Object t(Object result) {
		int resumeState = this.resumeState;
		lx6 unit = lx6.a;
		boolean flag = this.flag;
		Object argument = this.argument;
		switch (resumeState) {
			case 0: {
				// mn2.F is applied to the result before any action runs.
				mn2.F(result);
				WifiAdbViewModel viewModel = (WifiAdbViewModel) this.receiver;
				if (flag) {
					viewModel.pairWithCode((String) argument);
				} else {
					viewModel.disconnect();
				}

				return unit;
			}
			default: {
				ActionReceiver actionReceiver = (ActionReceiver) this.receiver;
				mn2.F(result);
				ActionItem item = (ActionItem) argument;
				Boolean enabled = flag;
				actionReceiver.update(item, enabled);
				return unit;
			}
		}
	}

	public SuspendActionContinuation(boolean flag, WifiAdbViewModel viewModel, String code, q21 completion) {
		super(2, completion);
		resumeState = 0;
		this.flag = flag;
		this.receiver = viewModel;
		this.argument = code;
	}

	public SuspendActionContinuation(ActionItem item, boolean flag, q21 completion) {
		super(2, completion);
		resumeState = 1;
		argument = item;
		this.flag = flag;
	}
}
