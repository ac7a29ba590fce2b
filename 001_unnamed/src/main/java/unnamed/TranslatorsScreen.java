/*
 * Draws the translators list in one call. It settles the modifier and a TranslatorLoader view
 * model, then takes the loader's translators in sorted order. It hands that list, wrapped as
 * ItemListBlock kind 6, to ListScreens.screen under the translators title with a list scroll
 * state. Every path that reaches the end stores a Sampler holding the original changed bits and
 * the modifier and view model in use.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import in.galtania.ashell.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;

/** The translators screen (AppHelpers.ShowSortedList, moved out): the translators of translators.json with their languages. */
public final class TranslatorsScreen {

    public static final void ShowSortedList(Modifier modifier, TranslatorLoader viewModel, up1 composer, int changed) {
        composer.Z(-736529751);
        // Bits 2, 4 and 16 are forced on, so changed1 & 0x13 is 18 or 19. The check below
        // therefore differs from 18 only when bit 1 of changed is set: changed 0 gives 22 and 18,
        // while changed 1 gives 23 and 19.
        int changed1 = changed | 0x16;
        Modifier modifier1;
        TranslatorLoader viewModel2;
        if (composer.O(changed1 & 1, (changed1 & 0x13) != 18)) {
            composer.T();
            // With bit 1 set and composer.y() false, the caller's modifier and view model are
            // kept. Otherwise the view model comes from the current owner and the modifier becomes
            // empty.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                modifier1 = modifier;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.current(composer);
                if (ownerLocal == null) {
                    // When there is no owner, fail is called and the function returns before the
                    // list or the scope update below.
                    IllegalCallGuard.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory currentFactory = ComposeLocals.defaultFactory(ownerLocal, composer);
                // Owners without a default factory get empty creation extras.
                CreationExtras currentExtras = ownerLocal instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ownerLocal).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel2 = (TranslatorLoader) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(TranslatorLoader.class), ownerLocal, currentFactory, currentExtras, composer);
                modifier1 = EmptyModifier.INSTANCE;
            }
            composer.q();
            // The translators are sorted into a new list on every pass through this body, using
            // ComparatorFactory(1).
            List states = CollectionsKt.sortedWith((List) viewModel2.translators.getValue(), new ComparatorFactory(1));
            LazyListState scrollState = ComposeThemeFactory.fromSettings(0, composer, 0, 3);
            ListScreens.screen(modifier1, StringResources.get(R.string.translators, composer), scrollState,
                    ColorConversions.composableLambda(-943273413, new ItemListBlock(6, states), composer), null, composer, 3078, 16);
        } else {
            composer.R();
            modifier1 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // The stored block carries the original changed bits with the modifier and view model
            // actually used, not the ones passed in.
            scope.block = new Sampler(changed, 17, modifier1, viewModel2);
        }
    }
}
