package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Four-argument composable lambda whose body is selected by {@code kind};
 * {@code payload} is the list or screen the selected body reads from.
 */
public final class ComposeSwitchLambda implements zo1 {
    /**
     * Value 7 selects a per-item body and anything else selects the screen body (kinds 0 to 3, 5
     * and 6, the settings rows, are SettingsGroupItems now, and kind 4, the release cards,
     * ReleaseCards). kind is final, so one instance
     * always runs the same branch.
     */
    public final int kind;
    /**
     * The required type depends on kind. Case 7 needs a List of ListItemData, and any other kind a
     * Screen.
     */
    public final Object payload;

    /**
     * Nothing is checked here. A payload that does not match kind only fails with
     * ClassCastException on the first call to p.
     */
    public ComposeSwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Every branch casts its four arguments to fixed types, so a wrong argument type throws before
     * any drawing. All branches return the same value, Unit.INSTANCE.
     */
    @Override
    public final Object p(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Each case repeats the dirty-bit check on its own. Changing the bit scheme in one case
        // and not the others would make the cases skip differently.
        switch (this.kind) {
            case 7: {
                ue2 itemScope = (ue2) arg0;
                int page = ((Number) arg1).intValue();
                up1 composer = (up1) arg2;
                int flags = ((Number) arg3).intValue();
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(page) ? 32 : 16;
                }
                if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                    composer.R();
                } else {
                    // In case 7 the payload must be a List of ListItemData, and each element
                    // becomes exactly one ListItemRow.
                    ListItemData item = (ListItemData) ((List<?>) this.payload).get(page);
                    composer.X(195938016);
                    ListItemRowKt.ListItemRow(qa5.R(jb4.c(et2.b, 1.0f), 0.0f, 10.0f, 1), item, composer, 6);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 7 lands here. Its arguments are a content scope and a
            // back-stack entry rather than an item scope and an index, and the payload must be a
            // Screen.
            default: {
                hf contentScope = (hf) arg0;
                mx2 backStackEntry = (mx2) arg1;
                up1 composer = (up1) arg2;
                ((Number) arg3).intValue();
                // Calling getClass() on each argument makes a null contentScope or backStackEntry
                // fail here with NullPointerException, before anything is composed. The fourth
                // argument is still cast to Number and read, so it must be a non-null Number even
                // though its value is not used.
                contentScope.getClass();
                backStackEntry.getClass();
                // The same contentScope and backStackEntry go both to oh0.g.a and into
                // ScreenContentLambda, so both sides see one scope.
                op2.b(oh0.g.a(contentScope), k43.I(-1250931704, new ScreenContentLambda((Screen) this.payload, contentScope, backStackEntry), composer), composer, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
