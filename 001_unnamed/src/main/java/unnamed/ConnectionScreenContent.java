/*
 * Builds one of two screen variants through the up1 composer, chosen by whether the
 * ConnectionUiState in uiState reports isConnected. The object holds the view model, context,
 * resources, connection mode, the host, key, port and user state holders, the host address, the
 * save-credentials flag and the snackbar host. It hands these on to lambdas that bi.d receives.
 * Each variant reads its container and content colors from the theme through the composer before
 * calling bi.d. The call returns Unit whichever path runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import in.galtania.ashell.shell.file_browser.domain.model.ConnectionMode;
import kotlin.Unit;

public final class ConnectionScreenContent implements xo1 {
    public final FileBrowserViewModel $callbacks;
    public final Context $context;
    public final ConnectionMode $connectionMode;
    public final String $hostAddress;
    public final nw2 $hostState;
    public final nw2 $keyState;
    public final nw2 $portState;
    public final Resources $resources;
    public final boolean $saveCredentials;
    public final jy2 $snackbarHost;
    public final nw2 $uiState;
    public final nw2 $userState;

    public ConnectionScreenContent(nw2 uiState, FileBrowserViewModel callbacks, ConnectionMode connectionMode, Context context, Resources resources, nw2 hostState, nw2 keyState, nw2 portState, nw2 userState, String hostAddress, boolean saveCredentials, jy2 snackbarHost) {
        this.$uiState = uiState;
        this.$callbacks = callbacks;
        this.$connectionMode = connectionMode;
        this.$context = context;
        this.$resources = resources;
        this.$hostState = hostState;
        this.$keyState = keyState;
        this.$portState = portState;
        this.$userState = userState;
        this.$hostAddress = hostAddress;
        this.$saveCredentials = saveCredentials;
        this.$snackbarHost = snackbarHost;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        long containerColor;
        long contentColor;
        up1 composer = (up1) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.O returns true for the change flags, given bit 0 and
        // whether the low two bits differ from 2. Otherwise the else branch calls composer.R and
        // no variant is built.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // isConnected is read from uiState each time this runs, so the branch can switch
            // between invocations.
            if (((ConnectionUiState) this.$uiState.getValue()).isConnected) {
                // Each branch opens with composer.X under its own key and closes with
                // composer.p(false); the two calls must stay paired when a branch is edited.
                composer.X(-1380474209);
                AppColors appColors = AppTheme.colors;
                ThemeLocal themeLocal = ComposerKey.theme;
                containerColor = ((AppThemeValues) composer.j(themeLocal)).scheme.containerColor;
                contentColor = ((AppThemeValues) composer.j(themeLocal)).scheme.contentColor;
                // colorsFor gets the container color once and the theme's content color in the
                // other three color slots. The trailing 34 is the same in both branches.
                ContentColors colors = AppTheme.colorsFor(containerColor, ((AppThemeValues) composer.j(themeLocal)).scheme.contentColor, contentColor, ((AppThemeValues) composer.j(themeLocal)).scheme.contentColor, composer, 34);
                // Connected variant: the lambdas wrap uiState (ContentLambda variant 3), the view
                // model (CallbackLambda variant 0), and a SectionLambda that carries the
                // connection mode, context, resources and the four field states.
                bi.d(ColorConversions.lambda(-1531932281, new ContentLambda(this.$uiState, 3), composer), null, ColorConversions.lambda(919399305, new CallbackLambda(this.$callbacks, 0), composer), ColorConversions.lambda(-509092814, new SectionLambda(this.$callbacks, this.$connectionMode, this.$uiState, this.$context, this.$resources, this.$hostState, this.$keyState, this.$portState, this.$userState), composer), 0.0f, null, colors, null, null, composer, 3462, 434);
                composer.p(false);
            } else {
                composer.X(-1375155787);
                AppColors appColors2 = AppTheme.colors;
                ThemeLocal themeLocal = ComposerKey.theme;
                containerColor = ((AppThemeValues) composer.j(themeLocal)).scheme.containerColor;
                contentColor = ((AppThemeValues) composer.j(themeLocal)).scheme.contentColor;
                ContentColors colors2 = AppTheme.colorsFor(containerColor, ((AppThemeValues) composer.j(themeLocal)).scheme.contentColor, contentColor, ((AppThemeValues) composer.j(themeLocal)).scheme.contentColor, composer, 34);
                // Disconnected variant: the lambdas use the host address, the save-credentials
                // flag, the snackbar host and the view model. The host address, the
                // save-credentials flag and the snackbar host are read only on this path.
                bi.d(ColorConversions.lambda(683192414, new HostLambda(this.$hostAddress, 9, (byte) 0), composer), null, ColorConversions.lambda(46637792, new FormLambda(this.$saveCredentials, this.$snackbarHost, this.$callbacks, 1), composer), ColorConversions.lambda(1774758345, new StateLambda(7, this.$snackbarHost, this.$callbacks), composer), 0.0f, null, colors2, null, null, composer, 3462, 434);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
