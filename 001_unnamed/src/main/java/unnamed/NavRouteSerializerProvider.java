/*
 * Serves as a no-argument factory whose result depends on the kind fixed at construction. Kinds 0
 * to 17 produce serializers for navigation route singletons, each pairing a serial name with the
 * route's instance and no annotations. The exception is kind 5, which returns the connection-mode
 * serializer. Kinds 18 to 28 return shared instances, a fresh holder, fixed values or fresh
 * mutable states set to false, and any other kind returns a shared dispatcher. The return type is
 * Object, so each caller must pair a kind with the type it expects.
 */
package unnamed;

import in.galtania.ashell.navigation.NavRoutes$ChangelogScreen;
import in.galtania.ashell.navigation.NavRoutes$CommandExamplesScreen;
import in.galtania.ashell.navigation.NavRoutes$ContributorsScreen;
import in.galtania.ashell.navigation.NavRoutes$CrashDetailsScreen;
import in.galtania.ashell.navigation.NavRoutes$CrashHistoryScreen;
import in.galtania.ashell.navigation.NavRoutes$FileBrowserScreen;
import in.galtania.ashell.navigation.NavRoutes$HomeScreen;
import in.galtania.ashell.navigation.NavRoutes$LanguagesScreen;
import in.galtania.ashell.navigation.NavRoutes$LicensesScreen;
import in.galtania.ashell.navigation.NavRoutes$LocalAdbScreen;
import in.galtania.ashell.navigation.NavRoutes$OnboardingScreen;
import in.galtania.ashell.navigation.NavRoutes$OtgAdbScreen;
import in.galtania.ashell.navigation.NavRoutes$PairingOtherDeviceScreen;
import in.galtania.ashell.navigation.NavRoutes$PairingOwnDeviceScreen;
import in.galtania.ashell.navigation.NavRoutes$SettingsScreen;
import in.galtania.ashell.navigation.NavRoutes$SettingsSearchScreen;
import in.galtania.ashell.navigation.NavRoutes$TileDashboardScreen;
import in.galtania.ashell.navigation.NavRoutes$TranslatorsScreen;
import in.galtania.ashell.shell.file_browser.domain.model.ConnectionMode;

import java.lang.annotation.Annotation;

public final class NavRouteSerializerProvider implements Function0Action {
    /**
     * Set once at construction; createSerializer switches on it at every call.
     */
    public final int kind;

    public NavRouteSerializerProvider(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function0Action
    public final Object createSerializer() {
        // A new object is built on each call, except where an INSTANCE or SHARED object is
        // returned, so results are shared between calls only for those.
        switch (this.kind) {
            case 0:
                // Pairs the route's fully qualified serial name with its instance and an empty
                // annotation array.
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.ChangelogScreen", NavRoutes$ChangelogScreen.INSTANCE, new Annotation[0]);
            case 1:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.CommandExamplesScreen", NavRoutes$CommandExamplesScreen.INSTANCE, new Annotation[0]);
            case 2:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.ContributorsScreen", NavRoutes$ContributorsScreen.INSTANCE, new Annotation[0]);
            case 3:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.CrashDetailsScreen", NavRoutes$CrashDetailsScreen.INSTANCE, new Annotation[0]);
            case 4:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.CrashHistoryScreen", NavRoutes$CrashHistoryScreen.INSTANCE, new Annotation[0]);
            case 5:
                // Reads the file browser route's companion, then returns the connection-mode
                // serializer instead of a singleton serializer.
                NavRoutes$FileBrowserScreen.Companion companion = NavRoutes$FileBrowserScreen.Companion;
                return ConnectionMode.Companion.serializer();
            case 6:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.HomeScreen", NavRoutes$HomeScreen.INSTANCE, new Annotation[0]);
            case 7:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.LanguagesScreen", NavRoutes$LanguagesScreen.INSTANCE, new Annotation[0]);
            case 8:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.LicensesScreen", NavRoutes$LicensesScreen.INSTANCE, new Annotation[0]);
            case 9:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.LocalAdbScreen", NavRoutes$LocalAdbScreen.INSTANCE, new Annotation[0]);
            case 10:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.OnboardingScreen", NavRoutes$OnboardingScreen.INSTANCE, new Annotation[0]);
            case 11:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.OtgAdbScreen", NavRoutes$OtgAdbScreen.INSTANCE, new Annotation[0]);
            case 12:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.PairingOtherDeviceScreen", NavRoutes$PairingOtherDeviceScreen.INSTANCE, new Annotation[0]);
            case 13:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.PairingOwnDeviceScreen", NavRoutes$PairingOwnDeviceScreen.INSTANCE, new Annotation[0]);
            case 14:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.SettingsScreen", NavRoutes$SettingsScreen.INSTANCE, new Annotation[0]);
            case 15:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.SettingsSearchScreen", NavRoutes$SettingsSearchScreen.INSTANCE, new Annotation[0]);
            case 16:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.TileDashboardScreen", NavRoutes$TileDashboardScreen.INSTANCE, new Annotation[0]);
            case 17:
                return new SingletonSerializer("in.galtania.ashell.navigation.NavRoutes.TranslatorsScreen", NavRoutes$TranslatorsScreen.INSTANCE, new Annotation[0]);
            case 18:
                // Returns the shared instance rather than a new object.
                return SharedEmptyState.INSTANCE;
            case 19:
                return SharedIdleState.INSTANCE;
            case 20:
                PendingItems pendingItems = new PendingItems();
                // Wraps a fresh item collection, so each call gets its own holder.
                return new PendingItemsHolder(pendingItems);
            case 21:
                // A plain boxed integer 3.
                return 3;
            case 22:
                // Each flag kind creates a separate mutable state that starts at false, so two
                // calls never share one flag.
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 23:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 24:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 25:
                // A new state-entry container on every call.
                return new StateEntries();
            case 26:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 27:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 28:
                return Boolean.TRUE;
            default:
                // Reads the default dispatcher, then returns the shared I/O dispatcher for every
                // kind not listed above.
                TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
                return IoDispatcher.SHARED;
        }
    }
}
