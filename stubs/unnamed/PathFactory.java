// Stand-in for helpers that the shrinker split out of compiled-Compose code (remember a new MutableInteractionSource; a full-width Spacer of a given height), under the names the files call.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PathFactory {
    private PathFactory() {
    }

    /** remember { MutableInteractionSource() } once the slot was found empty: creates and stores it. */
    public static InteractionSource rememberInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource createListener(Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** Spacer(modifier.fillMaxWidth(fraction).height(height.dp)). */
    public static void spacer(Modifier modifier, float fraction, float height, Composer composer) {
        SpacerKt.Spacer(unnamed.SizeKt.height(unnamed.SizeKt.fillMaxWidth(modifier, fraction), height), composer, 0);
    }

    // Kotlin's string-template steps of a data class's toString, under the names the files call.

    /** prefix + value + suffix. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last float field and the closing character, then returns the text. */
    public static String buildString(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String formatCoordinates(StringBuilder sb, float value, char end) {
        return buildString(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return buildString(sb, value, end);
    }
}
