// Stand-in for the app's lost click wrapper (remembered per call site): a click that first gives the view's haptic feedback of the given type, then runs onClick.
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public final class Callbacks {
    private Callbacks() {
    }

    public static Producer remember(int feedback, Function0<?> onClick, Composer composer, int changed, int mask) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        return new Producer() {
            @Override
            public Object produce() {
                view.performHapticFeedback(feedback);
                return onClick.invoke();
            }
        };
    }
}
