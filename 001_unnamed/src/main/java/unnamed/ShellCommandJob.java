/*
 * Suspend lambda that turns a command string into a cold Flow, with kind choosing the backend.
 * invoke makes a new job through create, which stores the string in command, and runs
 * invokeSuspend on that job. Kind 0 wraps a ShellCommandRunner over the view model's fileWriter,
 * and any other kind wraps a CommandTask over its shareLauncher. Both strip the "adb shell" prefix
 * and run upstream work on the IO dispatcher.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ShellCommandJob extends SuspendLambda2 implements Function2 {
    public Object command;
    public final int kind;
    public final ShellViewModel shell;

    public ShellCommandJob(ShellViewModel shellViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.shell = shellViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        ShellViewModel shellViewModel = this.shell;
        switch (i) {
            case 0:
                ShellCommandJob shellCommandJob = new ShellCommandJob(shellViewModel, continuation, 0);
                shellCommandJob.command = obj;
                return shellCommandJob;
            // Any kind other than 0 produces a kind 1 job, so every nonzero kind behaves the same.
            default:
                ShellCommandJob shellCommandJob2 = new ShellCommandJob(shellViewModel, continuation, 1);
                shellCommandJob2.command = obj;
                return shellCommandJob2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = (String) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call goes through create, which builds a new job, so this instance's command is
                // never replaced by i.
                return ((ShellCommandJob) create(continuation, str)).invokeSuspend(unit);
            default:
                return ((ShellCommandJob) create(continuation, str)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ShellViewModel shellViewModel = this.shell;
        // command holds the string that create stored for this job.
        String rawCommand = (String) this.command;
        switch (i) {
            case 0:
                // throwOnFailure checks the resumed value before any work is started.
                ResultKt.throwOnFailure(obj);
                ShellSession2 shellSession2 = shellViewModel.fileWriter;
                // The raw command is passed through removePrefix with "adb shell" before the runner
                // receives it.
                String shellCommand = StringsKt.removePrefix(rawCommand, "adb shell");
                ShellCommandRunner runner = new ShellCommandRunner(shellSession2, shellCommand, null);
                Flow flow = FlowKt.flow(runner);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // flowOn moves only the runner's upstream emissions to the IO dispatcher, and
                // nothing runs until the returned Flow is collected.
                return FlowKt.flowOn(flow, dispatcher);
            default:
                ResultKt.throwOnFailure(obj);
                WifiAdbRepositoryImpl executor = shellViewModel.shareLauncher;
                String shellCommand2 = StringsKt.removePrefix(rawCommand, "adb shell");
                // The prefix is stripped the same way as in kind 0, but the work goes to a
                // CommandTask with the shareLauncher executor and the arguments null and 20.
                CommandTask task = new CommandTask(executor, shellCommand2, null, 20);
                Flow flow2 = FlowKt.flow(task);
                CoroutineDispatcher dispatcher2 = Dispatchers.getIO();
                return FlowKt.flowOn(flow2, dispatcher2);
        }
    }
}
