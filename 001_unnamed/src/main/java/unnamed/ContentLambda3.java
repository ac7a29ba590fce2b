/*
 * A composable lambda that runs only when the composer allows it and then shows a ScreenContainer.
 * Its content lambda receives every captured value plus the current scope. The constructor just
 * captures its values, and invoke reads them on each composition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.Unit;

public final class ContentLambda3 implements ComposableContent {
    public final nw2 preferenceStore;
    public final AccountRepository accountRepository;
    public final ScreenNavigator navigator;
    public final AnalyticsTracker analytics;
    public final ImageFetcher imageLoader;
    public final Producer themeState;
    public final Producer layoutState;
    public final Producer motionState;
    public final Callback shapeStyle;
    public final Producer contentState;
    public final String label;
    public final CallbackSet callbacks;
    public final Producer visibility;
    public final ComposableLambda2 dispatcher;
    public final StateHolder toggleState;
    public final nw2 cacheStore;
    public final ActivityLauncher launcher;
    public final StateHolder selectionState;
    public final Context context;
    public final AppSettings settings;
    public final Resources resources;
    public final ColorSource colorProvider;
    public final StateHolder errorState;

    /**
     * Each argument is stored unchanged, with the string kept as label; invoke later hands them on
     * in this same order, with the scope inserted after the navigator.
     */
    public ContentLambda3(nw2 preferenceStore, AccountRepository accountRepository, ScreenNavigator navigator, AnalyticsTracker analytics, ImageFetcher imageLoader, Producer themeState, Producer layoutState, Producer motionState, Callback shapeStyle, Producer contentState, String str, CallbackSet callbacks, Producer visibility, ComposableLambda2 dispatcher, nw2 toggleState, nw2 cacheStore, ActivityLauncher launcher, nw2 selectionState, Context context, AppSettings settings, Resources resources, ColorSource colorProvider, nw2 errorState) {
        this.preferenceStore = preferenceStore;
        this.accountRepository = accountRepository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.imageLoader = imageLoader;
        this.themeState = themeState;
        this.layoutState = layoutState;
        this.motionState = motionState;
        this.shapeStyle = shapeStyle;
        this.contentState = contentState;
        this.label = str;
        this.callbacks = callbacks;
        this.visibility = visibility;
        this.dispatcher = dispatcher;
        this.toggleState = toggleState;
        this.cacheStore = cacheStore;
        this.launcher = launcher;
        this.selectionState = selectionState;
        this.context = context;
        this.settings = settings;
        this.resources = resources;
        this.colorProvider = colorProvider;
        this.errorState = errorState;
    }

    /**
     * The three arguments arrive untyped and are cast here: the content scope, the composer, and
     * the integer change flags the composer passes in.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        up1 composer = (up1) obj2;
        int changedFlags = (Integer) obj3;
        // bits 1-2 record whether the scope argument changed since the last composition
        if ((changedFlags & 6) == 0) {
            // When the caller gave no change information for the scope, the composer compares it
            // with its last remembered value and records 4 for changed or 2 for unchanged.
            changedFlags |= composer.isChanged(scope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16. The second argument is false only when that
        // masked value is exactly 18 (scope reported unchanged with bit 16 set and bit 0 clear);
        // for flags 18, 18 & 19 = 18, so shouldRun may skip. Otherwise the body runs.
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // The content lambda is wrapped under a fixed integer key so the composer can tie it
            // to the same group across recompositions; the scope is passed through so the nested
            // screen content composes inside it.
            ScreenContainer.show(null, ColorConversions.wrap(-635727247, new ScreenContentLambda(preferenceStore, accountRepository, navigator, scope, analytics, imageLoader, themeState, layoutState, motionState, shapeStyle, contentState, label, callbacks, visibility, dispatcher, toggleState, cacheStore, launcher, selectionState, context, settings, resources, colorProvider, errorState), composer), composer, 48);
        } else {
            // In the skip branch no content is emitted and the previously composed group is kept.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
