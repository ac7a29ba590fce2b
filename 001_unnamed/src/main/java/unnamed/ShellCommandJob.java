package unnamed;

/**
 * kind 0 runs through shell.fileWriter with ShellCommandRunner, and kind 1 through shell.executor
 * with CommandTask. Otherwise the two paths match.
 */
public final class ShellCommandJob extends tj4 implements xo1 {
    public Object command;
    public final int kind;
    public final ShellViewModel shell;

    public ShellCommandJob(ShellViewModel shellViewModel, yl0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.shell = shellViewModel;
    }

    /**
     * Returns a new job of the same kind. command is set after construction because the
     * constructor does not take it.
     */
    @Override
    public final yl0 s(yl0 continuation, Object obj) {
        int i = this.kind;
        ShellViewModel shellViewModel = this.shell;
        switch (i) {
            case 0:
                ShellCommandJob shellCommandJob = new ShellCommandJob(shellViewModel, continuation, 0);
                shellCommandJob.command = obj;
                return shellCommandJob;
            default:
                ShellCommandJob shellCommandJob2 = new ShellCommandJob(shellViewModel, continuation, 1);
                shellCommandJob2.command = obj;
                return shellCommandJob2;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        f05 unit = f05.a;
        String str = (String) obj;
        yl0 continuation = (yl0) obj2;
        switch (i) {
            case 0:
                // Each call goes through s, which builds a new job, so this instance's command is
                // never replaced by i.
                return ((ShellCommandJob) s(continuation, str)).u(unit);
            default:
                return ((ShellCommandJob) s(continuation, str)).u(unit);
        }
    }

    @Override
    public final Object u(Object obj) {
        int i = this.kind;
        ShellViewModel shellViewModel = this.shell;
        String rawCommand = (String) this.command;
        switch (i) {
            case 0:
                // pn0.U checks the resumed value before any work is started.
                pn0.U(obj);
                ShellSession2 shellSession2 = shellViewModel.fileWriter;
                // The raw command is passed through ch4.U with "adb shell" before the runner
                // receives it.
                String shellCommand = ch4.U(rawCommand, "adb shell");
                ShellCommandRunner runner = new ShellCommandRunner(shellSession2, shellCommand, null);
                kt0 flow = new kt0(4, runner);
                zv0 dispatcher = o01.a;
                return no0.D(flow, ov0.g);
            default:
                pn0.U(obj);
                ShellExecutor executor = shellViewModel.executor;
                String shellCommand2 = ch4.U(rawCommand, "adb shell");
                CommandTask task = new CommandTask(executor, shellCommand2, null, 20);
                kt0 flow2 = new kt0(4, task);
                zv0 dispatcher2 = o01.a;
                return no0.D(flow2, ov0.g);
        }
    }
}
