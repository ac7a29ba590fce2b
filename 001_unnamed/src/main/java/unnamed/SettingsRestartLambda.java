package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SettingsScreen.SettingsContent: recomposition calls it with the composer and
 * runs the root again with the view models it resolved, its content and its changed flags.
 */
public final class SettingsRestartLambda implements Function2<Object, Object, Object> {
    public final SettingsHost host;
    public final ActionsViewModel viewModel;
    public final ComposableLambda2 content;
    public final int changed;

    public SettingsRestartLambda(SettingsHost host, ActionsViewModel viewModel, ComposableLambda2 content, int changed) {
        this.host = host;
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        SettingsScreen.SettingsContent(host, viewModel, content, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
