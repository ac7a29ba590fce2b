/*
 * Two actions over a StateHolder and a CommandExamplesViewModel, chosen by which constructor built
 * the object. The (holder, viewModel) order sets kind 0: it sets the state to LOADING and launches
 * ExamplesLoadTask in the view model's scope. The (viewModel, holder) order sets kind 1: it resets
 * the view model and then sets the state to IDLE.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements Function0
{
   public final int kind;
   public final StateHolder stateHolder;
   public final CommandExamplesViewModel viewModel;

   public StateUpdateAction(StateHolder stateHolder, CommandExamplesViewModel viewModel)
   {
      kind = 0;
      this.stateHolder = stateHolder;
      this.viewModel = viewModel;
   }

   public StateUpdateAction(CommandExamplesViewModel viewModel, StateHolder stateHolder)
   {
      kind = 1;
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
   }

   public final Object b()
   {
      int kind = this.kind;
      Unit returnValue = Unit.INSTANCE;
      StateHolder stateHolder = this.stateHolder;
      CommandExamplesViewModel viewModel = this.viewModel;

      switch (kind)
      {
         case 0:
         {
            LoadState newState = LoadState.LOADING;
            // Calling getClass throws NullPointerException at this point if stateHolder is null,
            // before any state is written.
            stateHolder.getClass();
            stateHolder.state.setValue(newState);
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ExamplesLoadTask(viewModel, null), 3);
            return returnValue;
         }
         default:
         {
            // The view model is reset before the state changes to IDLE.
            viewModel.resetState();
            LoadState newState = LoadState.IDLE;
            stateHolder.getClass();
            stateHolder.state.setValue(newState);
            return returnValue;
         }
      }
   }
}
