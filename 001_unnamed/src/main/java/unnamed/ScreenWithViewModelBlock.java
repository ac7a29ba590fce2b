package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CommandExamplesScreen.ScreenWithViewModel (kind 6, the only kind):
 * recomposition calls it with the composer and runs the screen again with its modifier, back
 * action, view model and changed flags.
 */
public final class ScreenWithViewModelBlock implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final Producer onNavigateBack;
    public final CommandExamplesViewModel viewModel;
    public final int flags;

    public ScreenWithViewModelBlock(ModifierChain modifier, Producer onNavigateBack, CommandExamplesViewModel viewModel, int flags, int kind) {
        this.modifier = modifier;
        this.onNavigateBack = onNavigateBack;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        CommandExamplesScreen.ScreenWithViewModel(modifier, onNavigateBack, viewModel, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
