/*
 * Draws the update sheet's button row. invoke takes the row scope and the composer, builds a
 * remembered DismissCallback for the filled button and, while the visible state holds true, a
 * remembered DownloadAction for the outlined one. Each button takes its interaction source from
 * the list by position.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;

/**
 * The update sheet's buttons (SettingsContentLambda variant 1, moved out): one closes the sheet;
 * while the buttons are shown (no download running), the other downloads the update or opens its
 * release page.
 */
public final class UpdateSheetActions implements ComposableContent {
    public final Object subject;
    public final boolean enabled;
    public final Producer onAction;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final MutableState state;

    /**
     * Fields do not follow parameter names: visibleState goes to subject, the view model to first,
     * the list to second, the two strings to third and fourth, and the context to fifth.
     */
    public UpdateSheetActions(MutableState stateHolder, MutableState visibleState, Producer producer, UpdateViewModel menuController, List list, boolean z, String str, String str2, Context context) {
        this.state = stateHolder;
        this.subject = visibleState;
        this.onAction = producer;
        this.first = menuController;
        this.second = list;
        this.enabled = z;
        this.third = str;
        this.fourth = str2;
        this.fifth = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // A slot equal to EmptyValues.INSTANCE counts as unfilled, so each remembered object is
        // built when the slot is unfilled or its key producer changed.
        Object emptyList = EmptyValues.INSTANCE;
                MutableState visible = (MutableState) this.subject;
                UpdateViewModel controller = (UpdateViewModel) this.first;
                // The list must hold at least two interaction sources: index 0 serves the first
                // button on every pass and index 1 the second when it shows, so a shorter list
                // throws IndexOutOfBoundsException.
                List list = (List) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                Context context = (Context) this.fifth;
                RowScope sheetScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                sheetScope.getClass();
                MutableState state2 = this.state;
                boolean changed7 = composer2.f(state2) | composer2.f(visible);
                Producer onAction2 = this.onAction;
                boolean changed8 = changed7 | composer2.f(onAction2) | composer2.h(controller);
                Object remembered7 = composer2.L();
                if (changed8 || remembered7 == emptyList) {
                    // The dismiss handler captures onAction and the same state holder that
                    // DownloadAction receives.
                    remembered7 = new DismissCallback(onAction2, state2, 14);
                    composer2.h0(remembered7);
                }
                // The remembered producer is wrapped by Clicks.onClick before it reaches the
                // filled button, which is placed in the row through Buttons.item with the same
                // interaction source.
                Producer callback7 = Clicks.onClick(17, (Producer) remembered7, composer2, 0, 0);
                Buttons.filled(callback7, Buttons.item(sheetScope, (MutableInteractionSource) list.get(0)), (MutableInteractionSource) list.get(0), Buttons.firstButtonContent, composer2, 0);
                // visible is read as a Boolean here, so the outlined button and its remembered
                // action exist only while it is true; otherwise an empty group under another key
                // takes its place.
                if ((Boolean) visible.getValue()) {
                    composer2.X(-33754945);
                    boolean enabled = this.enabled;
                    boolean changed9 = composer2.g(enabled) | composer2.f(state2) | composer2.h(controller) | composer2.f(str) | composer2.f(str2) | composer2.h(context);
                    Object remembered8 = composer2.L();
                    if (changed9 || remembered8 == emptyList) {
                        // DownloadAction captures enabled, the view model, both strings, the
                        // context and the state holder.
                        DownloadAction actionLambda = new DownloadAction(enabled, controller, str, str2, context, state2);
                        composer2.h0(actionLambda);
                        remembered8 = actionLambda;
                    }
                    Buttons.outlined(Clicks.onClick(16, (Producer) remembered8, composer2, 0, 0), Buttons.item(sheetScope, (MutableInteractionSource) list.get(1)), (MutableInteractionSource) list.get(1), Buttons.secondButtonContent, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.X(-1045524939);
                    composer2.p(false);
                }
                return unit;
    }
}
