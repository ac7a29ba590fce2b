/*
 * Two-argument composable callback that renders a title and a subtitle in one of two modes. invoke
 * casts its first argument to ComposeContext and its second to Integer change flags. Mode 0 always
 * calls PreviewLayout.render with fresh flags and ignores the caller's flags. Mode 1 renders
 * PreviewBody only when the composer says the group must run, and skips the group otherwise. Both
 * modes return Unit.
 */
package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;
import kotlin.Unit;

public final class PreviewContentLambda implements TwoArgFunction {

    public final int mode;
    public final String title;
    public final String subtitle;

    /**
     * Selects mode 1, the mode that honours the caller's change flags.
     */
    public PreviewContentLambda(String title, String subtitle) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Selects mode 0; marker is not stored and only tells this overload apart from the two-string
     * one.
     */
    public PreviewContentLambda(int marker, String title, String subtitle) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        String subtitle = this.subtitle;
        String title = this.title;
        ComposeContext composer = (ComposeContext) first;
        Integer changed = (Integer) second;
        switch (mode) {
            case 0: {
                PreviewLayout.render(title, subtitle, composer, ChangedFlags.update(1));
                return result;
            }
            default: {
                int flags = changed;
                int previewFlag = PreviewActivity.z;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    PreviewBody.render(title, subtitle, composer);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
        }
    }
}
