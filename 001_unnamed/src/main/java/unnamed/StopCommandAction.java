package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Stops the running command (DispatchTask's kind 1): the command goes back into the input with the
 * cursor at its end, the screen's processing flag is cleared and the session closed.
 */
public final class StopCommandAction implements Producer {
   public final Object first, second, third, fourth;

   public StopCommandAction(ShellViewModel viewModel, String command, CommandSession session, MutableState processing) {
      this.first = viewModel;
      this.second = command;
      this.third = session;
      this.fourth = processing;
   }

   @Override
   public final Object produce() {
            ShellViewModel viewModel = (ShellViewModel) first;
            String commandCopy = (String) second;
            CommandSession session = (CommandSession) third;
            MutableState processing = (MutableState) fourth;
            // The order is fixed: replace the input with the command, select all, clear the
            // processing flag, then close the session.
            viewModel.updateInput(new TextInput(6, 0L, commandCopy), false, "");
            viewModel.moveCursorToEnd();
            processing.setValue(false);
            CommandSession.close(session);
            return Unit.INSTANCE;
   }
}
