/*
 * One invoke method serves several behaviours, picked by the variant given to the constructor.
 * Variants 0 to 10 and the default emit UI through the Composer in the second argument, using the
 * scope in the first argument and an int in the third, and return the value held in unit. Variants
 * 11 and 12 are retry predicates that return a Boolean. Variant 11 takes a RetryConfig, an
 * OutgoingRequest and a Throwable; variant 12 takes a RetryConfig, a SentRequest and a
 * ReceivedResponse.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import org.slf4j.Logger;

public final class ScreenActionLambda implements ComposableContent {
    /**
     * Selects the switch branch in invoke; values 0 to 12 have their own cases and any other value
     * falls to default.
     */
    public final int variant;

    public ScreenActionLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Result for the retry branches, which set it to false for inputs that are not retried.
        boolean z = true;
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Dereferences the scope, so a null scope throws NullPointerException; the branch
                // does nothing else with it.
                scope.getClass();
                // The guard passes bit 0 of the int and whether bits 0 and 4 (mask 17) differ from
                // exactly bit 4. For 16 the second argument is false; for 17 or 0 it is true. When
                // O returns false, the branch calls R instead of emitting anything.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Icon, then a spacer 10 wide, then text in the theme's body style; variant 2
                    // repeats this layout with another string.
                    IconView.icon(SerialFieldHelper.loadPainter(2131165414, composer), null, null, 0L, composer, 56, 12);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0f));
                    ThemedText.text(QsTileComposables.getStringRes(2131821336, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(ThemeLocals.THEME)).typography.body, 0L, composer, 0, 0, 196606);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                ContentScope scope3 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                scope3.getClass();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Text alone, in the theme's body style.
                    ThemedText.text(QsTileComposables.getStringRes(2131820930, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer3.j(ThemeLocals.THEME)).typography.body, 0L, composer3, 0, 0, 196606);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 2:
                ContentScope scope4 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                scope4.getClass();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    IconView.icon(SerialFieldHelper.loadPainter(2131165414, composer4), null, null, 0L, composer4, 56, 12);
                    Spacers.spacer(composer4, SizeModifiers.width(modifier2, 10.0f));
                    ThemedText.text(QsTileComposables.getStringRes(2131821211, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer4.j(ThemeLocals.THEME)).typography.body, 0L, composer4, 0, 0, 196606);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 3:
                BoxItemScope boxScope = (BoxItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                boxScope.getClass();
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Full width, with padding of 15 on both axes, around ShowAppContent.
                    AppHelpers.ShowAppContent(PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 15.0f, 15.0f), composer5, 6);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 4:
                BoxItemScope boxScope2 = (BoxItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                boxScope2.getClass();
                // When neither bit 1 nor bit 2 is set, one of them is set from f's result on the
                // scope: 4 when true, 2 when false. The guard then tests mask 19 against 18. An
                // input of 0 becomes 4 or 2; 4 & 19 gives 0 and 2 & 19 gives 2, and both differ
                // from 18.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.f(boxScope2) ? 4 : 2;
                }
                if (composer6.O(intValue6 & 1, (intValue6 & 19) != 18)) {
                    String stringRes = QsTileComposables.getStringRes(2131820753, composer6);
                    LocalKey themeKey = ThemeLocals.THEME;
                    TextStyleSpec bodyStyle = ((ThemeValues) composer6.j(themeKey)).typography.body;
                    long primaryColor = ((ThemeValues) composer6.j(themeKey)).colors.primary;
                    // Text in the theme's primary colour and body style, padded 20 and 10 inside
                    // the box scope.
                    zeroOrText(stringRes, BoxItemScope.applyTo(boxScope2, PaddingModifiers.symmetricPadding(EmptyModifier.INSTANCE, 20.0f, 10.0f)), primaryColor, bodyStyle, composer6);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            case 5:
                BoxItemScope boxScope3 = (BoxItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                boxScope3.getClass();
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ToastHelper.spacer(EmptyModifier.INSTANCE, 1.0f, 25.0f, composer7);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            case 6:
                ColumnItemScope columnScope = (ColumnItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                columnScope.getClass();
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Full width with uniform padding of 10, and the title style at medium weight.
                    ModifierChain modifier8 = PaddingModifiers.uniformPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 10.0f);
                    String stringRes8 = QsTileComposables.getStringRes(2131820648, composer8);
                    TextStyleSpec titleStyle = ((ThemeValues) composer8.j(ThemeLocals.THEME)).typography.title;
                    ThemedText.text(stringRes8, modifier8, 0L, 0L, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, 0L, composer8, 196656, 0, 196572);
                    break;
                } else {
                    composer8.R();
                    break;
                }
            case 7:
                BackgroundScope backgroundScope = (BackgroundScope) obj;
                ColorUtils[] colors = new ColorUtils[2];
                Composer composer9 = (Composer) obj2;
                ((Number) obj3).intValue();
                backgroundScope.getClass();
                // A full-width strip 40 high, filled with a gradient from the theme's surface
                // colour to ColorUtils.f; variant 8 draws a strip 60 high with the two colours
                // swapped.
                ModifierChain modifier9 = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 40.0f);
                colors[0] = new ColorUtils(((ThemeValues) composer9.j(ThemeLocals.THEME)).colors.surface);
                colors[1] = new ColorUtils(ColorUtils.f);
                BoxRenderer.box(ComposeUtils.applyDrawModifier(modifier9, EmptyArray.gradientOf(ValueDecoder.listOf(colors))), composer9, 0);
                break;
            case 8:
                BackgroundScope backgroundScope2 = (BackgroundScope) obj;
                ColorUtils[] colors2 = new ColorUtils[2];
                Composer composer11 = (Composer) obj2;
                ((Number) obj3).intValue();
                backgroundScope2.getClass();
                ModifierChain modifier11 = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 60.0f);
                colors2[0] = new ColorUtils(ColorUtils.f);
                colors2[1] = new ColorUtils(((ThemeValues) composer11.j(ThemeLocals.THEME)).colors.surface);
                BoxRenderer.box(ComposeUtils.applyDrawModifier(modifier11, EmptyArray.gradientOf(ValueDecoder.listOf(colors2))), composer11, 0);
                break;
            case 9:
                ContentScope scope7 = (ContentScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                scope7.getClass();
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Plain text with no style given; variant 10 does the same with another
                    // string.
                    PlainText.text(QsTileComposables.getStringRes(2131820646, composer13), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.R();
                    break;
                }
            case 10:
                ContentScope scope9 = (ContentScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                scope9.getClass();
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    PlainText.text(QsTileComposables.getStringRes(2131820841, composer15), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.R();
                    break;
                }
            case 11:
                RetryConfig retryConfig = (RetryConfig) obj;
                OutgoingRequest outgoingRequest = (OutgoingRequest) obj2;
                Throwable th = (Throwable) obj3;
                retryConfig.getClass();
                Logger logger = RetryLogging.LOGGER;
                // Timeout types are tested on the unwrapped cause, but CancellationException is
                // tested on the original throwable. A wrapped cancellation is therefore matched
                // only if the wrapper is itself a CancellationException.
                Throwable cause = ThrowableUtils.unwrap(th);
                // Timeouts and cancellations are not retried
                if (cause instanceof RequestTimeoutError || cause instanceof ConnectTimeoutError || cause instanceof SocketTimeoutException || th instanceof CancellationException) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 12:
                RetryConfig retryConfig3 = (RetryConfig) obj;
                SentRequest sentRequest = (SentRequest) obj2;
                ReceivedResponse receivedResponse = (ReceivedResponse) obj3;
                retryConfig3.getClass();
                // For example, 503 gives true, while 499, 404 and 600 give false.
                int i2 = receivedResponse.status().code;
                // Only server errors (5xx) are retried
                if (500 > i2 || i2 >= 600) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                ContentScope scope11 = (ContentScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                scope11.getClass();
                // Default emits nothing whatever the guard's outcome; it calls R only when the
                // guard fails.
                if (!composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.R();
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Same text call as the other branches, but with an explicit colour and style.
     */
    private static void zeroOrText(String text, ModifierChain modifier, long color, TextStyleSpec style, Composer composer) {
        ThemedText.text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, 0L, composer, 0, 0, 196600);
    }
}
