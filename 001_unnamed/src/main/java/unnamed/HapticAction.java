package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;

/**
 * Haptic feedback on the app's view, given only while the haptics setting is on: kind 0 a tap,
 * kind 1 a long press.
 */
public final class HapticAction implements Producer {
    public final View view;
    public final CollectedState haptics;
    public final int kind;

    public HapticAction(View view, CollectedState haptics, int kind) {
        this.view = view;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if ((Boolean) haptics.getValue()) {
            view.performHapticFeedback(kind == 0 ? HapticFeedbackConstants.KEYBOARD_TAP : HapticFeedbackConstants.LONG_PRESS);
        }
        return Unit.INSTANCE;
    }
}
