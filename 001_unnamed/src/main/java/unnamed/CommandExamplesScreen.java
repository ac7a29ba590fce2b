/*
 * Composes the command examples screen. It either keeps the caller's view model or, when defaults
 * are resolved, fetches one from the current ViewModelStoreOwner. It then collects the view
 * model's uiState, commands and errors flows as State and passes them, with a list state and the
 * modifier, to a SectionContentBlock that becomes the scaffold's content. startRestartGroup must
 * pair with endRestartGroup, and startDefaults with endDefaults. The restart block stored at the
 * end lets the runtime call the screen again with the same resolved arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The command examples screen.
 */
public final class CommandExamplesScreen {

    /**
     * Screen-level composition that obtains a CommandExamplesViewModel and shows it in a scaffold.
     */
    public static final void ScreenWithViewModel(ModifierChain modifier,
                                                 Producer onNavigateBack,
                                                 CommandExamplesViewModel providedViewModel,
                                                 Composer composer,
                                                 int flags) {
        // Throws NullPointerException on a null callback before any group is opened.
        onNavigateBack.getClass();
        composer.startRestartGroup(1227023576);
        // dirty always carries 6 and 0x80; the callback adds 32 when it changed since the last
        // composition and 16 when it did not.
        int dirty = flags | 6 | (composer.changedInstance(onNavigateBack) ? 32 : 16) | 0x80;

        ModifierChain currentModifier;
        CommandExamplesViewModel viewModel;
        // With flags 0 and an unchanged callback, dirty & 0x93 is 2 + 16 + 128 = 146, so the
        // condition is false. A changed callback gives 2 + 128 = 130, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int resolvedDirty;
            // Flag bit 1 on a composer that is not skipping keeps the caller's view model and
            // modifier. Either branch clears bits 0x380 from dirty.
            if ((flags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                viewModel = providedViewModel;
                resolvedDirty = dirty & ~0x380;
                currentModifier = modifier;
            } else {
                // Default parameter for the view model
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // With no owner, fail is called and the method returns before any view model
                // exists.
                if (owner == null) {
                    IllegalCallGuard.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposeLocals.defaultFactory(owner, composer);
                CreationExtras extras;
                // An owner with a default factory supplies its own creation extras; any other
                // owner gets the empty set.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                // The view model is looked up on the owner by its Kotlin class, so the owner's
                // store decides whether an existing instance is returned.
                viewModel = (CommandExamplesViewModel) ViewModelKt.viewModel(
                        JvmClassMappingKt.getKotlinClass(CommandExamplesViewModel.class),
                        owner,
                        factory,
                        extras,
                        composer);
                resolvedDirty = dirty & ~0x380;
                // This branch uses EmptyModifier, not the modifier that was passed in.
                currentModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();

            CoroutineScope coroutineHolder = ScaffoldComposables.rememberCoroutineScope(composer, 6, 2);
            LazyListState listState = ComposeThemeFactory.fromSettings(0, composer, 0, 3);
            // The three collected States are captured by the content block built below.
            State uiState = StateFactory.collectAsState(viewModel.uiState, composer);
            State commands = StateFactory.collectAsState(viewModel.commands, composer);
            State errors = StateFactory.collectAsState(viewModel.errors, composer);

            ComposableLambda2 contentBlock = ColorConversions.composableLambda(-1790640582,
                    new SectionContentBlock(currentModifier, viewModel, listState, commands, errors, uiState, 0), composer);

            // The first bitmask passes on the callback's change bits. Dirty holding 32 gives 32 >>
            // 3 = 4, then & 0xE = 4, then | 0x30 = 0x34; dirty holding 16 gives 0x32.
            ScaffoldComposables.scaffold(onNavigateBack, currentModifier, coroutineHolder, 0f, false, null, 0L, 0L, 0L,
                    null, null, null, contentBlock, composer, resolvedDirty >> 3 & 0xE | 0x30, 3072, 8184);

        } else {
            // Skipping keeps the previous arguments so the restart block still has them.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            viewModel = providedViewModel;
        }

        ScopeUpdate update = composer.endRestartGroup();
        // A null update means there is nothing to restart. Otherwise the block repeats the call
        // with the view model and modifier resolved above.
        if (update != null) {
            update.block = new ScreenWithViewModelBlock(currentModifier, onNavigateBack, viewModel, flags, 6);
        }
    }

}
