/*
 * Emits a column of settings rows for one FileEntry. Each row is wired to a ToggleAction built
 * from one Producer and the shared StateHolder. The row for onAction appears only when the entry
 * is inactive and enabled is false; the other five rows appear whenever the guard passes. Each
 * ToggleAction is read back from the Composer with L. It is rebuilt and passed to h0 when f
 * returns true for its producer or when the slot holds ComposerSlots.EMPTY.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Two layouts share these fields, chosen by constructor. In variant 0, first to fifth are
 * Producers (variant 1, the update sheet's buttons, moved to UpdateSheetActions).
 */
public final class SettingsContentLambda implements ComposableContent {
    /**
     * Always 0, set by the one constructor, so invoke takes case 0.
     */
    public final int variant;
    public final Object subject;
    /**
     * When true, hides the onAction row, just as an active entry does.
     */
    public final boolean enabled;
    /**
     * Feeds the optional first row through a ToggleAction built with code 5.
     */
    public final Producer onAction;
    /**
     * The fields first to fifth feed the second to sixth rows, so each field sits one label ahead
     * of its name.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Shared by every ToggleAction this lambda builds.
     */
    public final StateHolder state;

    public SettingsContentLambda(FileEntry fileEntry, boolean z, Producer producer, Producer producer2, Producer producer3, Producer producer4, Producer producer5, Producer producer6, StateHolder stateHolder) {
        this.variant = 0;
        this.subject = fileEntry;
        this.enabled = z;
        this.onAction = producer;
        this.first = producer2;
        this.second = producer3;
        this.third = producer4;
        this.fourth = producer5;
        this.fifth = producer6;
        this.state = stateHolder;
    }

    // Variant 1, the update sheet's buttons, is UpdateSheetActions now.

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        EmptyList emptyList = ComposerSlots.EMPTY;
        switch (this.variant) {
            case 0:
                FileEntry fileEntry = (FileEntry) this.subject;
                Producer firstAction = (Producer) this.first;
                Producer secondAction = (Producer) this.second;
                Producer thirdAction = (Producer) this.third;
                Producer fourthAction = (Producer) this.fourth;
                Producer fifthAction = (Producer) this.fifth;
                ColumnItemScope columnScope = (ColumnItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                columnScope.getClass();
                // Same bit guard as the other composable lambdas: bit 0, and whether bits 0 and 4
                // differ from exactly 16. When it fails, R is called instead.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    boolean active = fileEntry.active;
                    StateHolder state = this.state;
                    // Each branch calls X with its own key and closes with p(false), so both paths
                    // make matching calls; keep that pairing when changing either branch.
                    if (active || this.enabled) {
                        composer.X(168983641);
                        composer.p(false);
                    } else {
                        composer.X(168515789);
                        Producer onAction = this.onAction;
                        boolean changed = composer.f(onAction);
                        Object remembered = composer.L();
                        // Reuses the stored action unless f is true for onAction or the slot holds
                        // ComposerSlots.EMPTY; a new action is handed to h0.
                        if (changed || remembered == emptyList) {
                            remembered = new ToggleAction(onAction, state, 5);
                            composer.h0(remembered);
                        }
                        // The row receives the callback from Callbacks.wrap, not the ToggleAction
                        // itself.
                        Producer callback = Callbacks.wrap(1, (Producer) remembered, composer, 0, 0);
                        SettingsRow.show(SettingsTexts.firstLabel, callback, null, SettingsTexts.firstIcon, false, null, null, composer, 3078, 500);
                        composer.p(false);
                    }
                    // The remaining five rows repeat the same read, compare and store steps; their
                    // ToggleAction codes are 6, 7, 2, 3 and 4 for first to fifth.
                    boolean changed2 = composer.f(firstAction);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == emptyList) {
                        remembered2 = new ToggleAction(firstAction, state, 6);
                        composer.h0(remembered2);
                    }
                    Producer callback2 = Callbacks.wrap(1, (Producer) remembered2, composer, 0, 0);
                    // The first action shows under secondLabel and secondIcon.
                    SettingsRow.show(SettingsTexts.secondLabel, callback2, null, SettingsTexts.secondIcon, false, null, null, composer, 3078, 500);
                    boolean changed3 = composer.f(secondAction);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == emptyList) {
                        remembered3 = new ToggleAction(secondAction, state, 7);
                        composer.h0(remembered3);
                    }
                    Producer callback3 = Callbacks.wrap(1, (Producer) remembered3, composer, 0, 0);
                    SettingsRow.show(SettingsTexts.thirdLabel, callback3, null, SettingsTexts.thirdIcon, false, null, null, composer, 3078, 500);
                    boolean changed4 = composer.f(thirdAction);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == emptyList) {
                        remembered4 = new ToggleAction(thirdAction, state, 2);
                        composer.h0(remembered4);
                    }
                    Producer callback4 = Callbacks.wrap(1, (Producer) remembered4, composer, 0, 0);
                    SettingsRow.show(SettingsTexts.fourthLabel, callback4, null, SettingsTexts.fourthIcon, false, null, null, composer, 3078, 500);
                    boolean changed5 = composer.f(fourthAction);
                    Object remembered5 = composer.L();
                    if (changed5 || remembered5 == emptyList) {
                        remembered5 = new ToggleAction(fourthAction, state, 3);
                        composer.h0(remembered5);
                    }
                    Producer callback5 = Callbacks.wrap(1, (Producer) remembered5, composer, 0, 0);
                    SettingsRow.show(SettingsTexts.fifthLabel, callback5, null, SettingsTexts.fifthIcon, false, null, null, composer, 3078, 500);
                    boolean changed6 = composer.f(fifthAction);
                    Object remembered6 = composer.L();
                    if (changed6 || remembered6 == emptyList) {
                        remembered6 = new ToggleAction(fifthAction, state, 4);
                        composer.h0(remembered6);
                    }
                    Producer callback6 = Callbacks.wrap(1, (Producer) remembered6, composer, 0, 0);
                    // The fifth action shows under sixthLabel and sixthIcon.
                    SettingsRow.show(SettingsTexts.sixthLabel, callback6, null, SettingsTexts.sixthIcon, false, null, null, composer, 3078, 500);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                return unit;
        }
        return unit;
    }
}
