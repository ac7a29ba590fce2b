/*
 * Composes one lazy-list item of a settings page: given an item scope, an index, the composer and
 * a flags int, it looks up the group at that index in payload and draws it. The constructor fixes
 * kind, and invoke switches on it to one of six near-identical bodies. Each body first merges the
 * flags with two composer checks into a dirty value, then either calls R() or draws the group. A
 * TitledGroup draws a title and then one PreferenceRow per visible entry, an EntryGroup draws only
 * the rows, and any other group draws nothing. Each row's shape comes from GroupShapes.shapeFor.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * The rows of a settings page, one lazy-list item per group of the page's list (ComposeSwitchLambda
 * kinds 0 to 3, 5 and 6, moved here): a titled group draws its title and then its visible entries
 * through PreferenceRow, an untitled group only its entries, any other group nothing. The kinds
 * differ only in their group keys and in kind 0's title padding.
 */
public final class SettingsGroupItems implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Fixed by the constructor and read on each invoke. Only 0, 1, 2, 3, 5 and 6 have a case, so 4
     * or any other value reaches the throw at the end of invoke on every call.
     */
    public final int kind;
    /** The page's groups (SettingsSections). */
    public final Object payload;

    /**
     * Stores both values without checks, so a kind with no case, or a payload that is not a List
     * of SettingsGroup, fails only later inside invoke. A bad payload fails only once a body
     * actually reads it.
     */
    public SettingsGroupItems(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Every case casts the arguments the same way: arg0 to LazyItemScope, arg1 and arg3 to Number,
     * and arg2 to up1. A wrong type throws ClassCastException at the start of the chosen case, and
     * every handled case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Each handled case ends in its own return, so no case falls through into the next, and
        // the code after the switch runs only when no case matched.
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                // intValue narrows any Number, so a Long or Double index is truncated to int. The
                // same int is handed to composer.d and also used as the list index further down.
                int page = ((Number) arg1).intValue();
                up1 composer = (up1) arg2;
                // dirty below starts as an exact copy of these flags, and only the two zero-checks
                // can add bits to it.
                int flags = ((Number) arg3).intValue();
                // Changed-flags for the item scope and the page index
                int dirty = flags;
                // Bits 6 are the caller's status for itemScope. Only when the caller left them at
                // zero does composer.f decide: 4 means changed, 2 means unchanged. If the caller
                // already set them, its value is kept as is.
                if ((flags & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                // Same scheme for page under mask 48: 32 means changed, 16 means unchanged. Both
                // checks must run before O, because O reads the combined bits.
                if ((flags & 48) == 0) {
                    dirty |= composer.d(page) ? 32 : 16;
                }
                // O's second argument is false only when dirty & 147 equals 146, meaning bit 1 is
                // clear and bits 2, 16 and 128 are all set. For example, flags 128 with both
                // arguments unchanged gives 128|2|16 = 146, so R() runs instead of the body. Flags
                // 0 with both unchanged gives 18, and the body still runs.
                if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                    composer.R();
                } else {
                    // page is used directly as a list index. A value outside 0..size-1 throws
                    // IndexOutOfBoundsException, and an element that is not a SettingsGroup throws
                    // ClassCastException.
                    SettingsGroup entry = (SettingsGroup) ((List<?>) this.payload).get(page);
                    // Every X(key) here is matched by a p(false) on all paths out of this block.
                    // The inner branch opens a second X that closes before the outer p(false), so
                    // the calls must stay paired and nested.
                    composer.X(722042521);
                    // TitledGroup is tested before EntryGroup, so a group that is an instance of
                    // both takes the titled branch with its title.
                    if (entry instanceof TitledGroup) {
                        composer.X(722083440);
                        TitledGroup categoryEntry = (TitledGroup) entry;
                        // The title is looked up from titleRes through StringResources.get, with
                        // the composer passed along, each time the body runs.
                        String title = StringResources.get(categoryEntry.titleRes, composer);
                        // composer.j(TextStyleLocals.Key) is read twice, once for the style and
                        // once for the colour. Its result must be a TypographyHolder, or the cast
                        // throws ClassCastException before the title is drawn.
                        TextStyleValue titleStyle = ((TypographyHolder) composer.j(TextStyleLocals.Key)).typography.textStyle;
                        long titleColor = ((TypographyHolder) composer.j(TextStyleLocals.Key)).style.color;
                        // This title uses 25.0f as its second padding value. Every other settings
                        // case uses 30.0f here, which is the only layout difference between case 0
                        // and cases 1, 2, 3, 5 and 6.
                        TextKt.Text(title, ModifierHelpers.padding(ModifierHelpers.animateItem(itemScope, ModifierCompanion.INSTANCE), 20.0f, 25.0f, 20.0f, 10.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        // items is read only as an Iterable. If it is empty, or all its entries
                        // are hidden, the title is still drawn and no rows follow it.
                        Iterable<?> items = categoryEntry.items;
                        // Hidden items are dropped before the row loop, so the position and count
                        // given to shapeFor cover only visible rows. For example, with three items
                        // and the middle one hidden, the rows get (0, 2) and (1, 2).
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            // Each element is cast to SettingsEntry before isVisible is asked, so
                            // one element of another type throws ClassCastException here, before
                            // the first row is drawn.
                            if (((SettingsEntry) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        // index counts positions among the visible rows only, starting at 0 for
                        // the first row drawn.
                        int index = 0;
                        for (Object item : visibleItems) {
                            // nextIndex is taken before the check so the loop can store it after
                            // the row is drawn. With four visible items, index runs 0, 1, 2, 3 and
                            // ends at 4.
                            int nextIndex = index + 1;
                            // index starts at 0 and only counts up. It can go negative only by int
                            // overflow, which would take more than Integer.MAX_VALUE visible
                            // items. In that case throwIndexOverflow is called and, if it returns, throw
                            // null raises a NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // This cast cannot fail, since every element in visibleItems already
                            // passed the same cast in the filter loop.
                            SettingsEntry preferenceItem = (SettingsEntry) item;
                            Shape unusedShape = GroupShapes.baseShape;
                            // Every row in this branch gets the same modifier. Only the shape
                            // varies, and it comes from the row's place among the visible items.
                            PreferenceRowKt.PreferenceRow(preferenceItem, ModifierHelpers.animateItem(itemScope, ModifierHelpers.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            // Because index advances after the PreferenceRow call, the first row
                            // sees shapeFor(0, n) and the last sees shapeFor(n - 1, n). With one
                            // visible item, that single row gets shapeFor(0, 1).
                            index = nextIndex;
                        }
                        // This p(false) pairs with the X just inside the TitledGroup test and runs
                        // after the title and all rows, so they all fall between the two calls.
                        composer.p(false);
                    }
                    else if (entry instanceof EntryGroup) {
                        // This branch passes its own constant to X, distinct from the outer call's
                        // and from the other two branches'.
                        composer.X(723540843);
                        // A EntryGroup draws no title and goes straight to its visible rows. A
                        // TitledGroup adds the title above the same row loop.
                        Iterable<?> items = ((EntryGroup) entry).items;
                        // The filter matches the titled branch: hidden entries are dropped before
                        // counting. For five items with the first two hidden, the rows get (0, 3),
                        // (1, 3) and (2, 3).
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((SettingsEntry) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        // If visibleItems is empty, the loop body never runs and the branch only
                        // opens and closes its group, drawing nothing.
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsEntry preferenceItem = (SettingsEntry) item;
                            Shape unusedShape = GroupShapes.baseShape;
                            // The row modifier fills the full width, pads by 15 and 1, and then
                            // wraps animateItem around that. It is built afresh for each row.
                            PreferenceRowKt.PreferenceRow(preferenceItem, ModifierHelpers.animateItem(itemScope, ModifierHelpers.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        // Closes the EntryGroup branch after its last row and before the outer
                        // p(false) below.
                        composer.p(false);
                    }
                    else {
                        // An entry that is neither a TitledGroup nor a EntryGroup still opens
                        // and closes its own keyed group, but draws nothing.
                        composer.X(724283851);
                        // The group is opened and closed at once, so this branch adds no title or
                        // rows but still keeps one X and one p(false), like the other branches.
                        composer.p(false);
                    }
                    // Matches the X before the TitledGroup test and runs after whichever branch
                    // was taken. It is skipped only when R() replaces the whole body.
                    composer.p(false);
                }
                // This is returned whether the body ran or R() skipped it.
                return Unit.INSTANCE;
            }
            // Same body as case 0 apart from the group keys and the 30.0f title padding. Keep
            // cases 0 to 3, 5 and 6 in step when changing one of them.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                int page = ((Number) arg1).intValue();
                up1 composer = (up1) arg2;
                int flags = ((Number) arg3).intValue();
                int dirty = flags;
                // For example, flags 4 already has a bit in mask 6, so composer.f is never called
                // and dirty keeps 4 for the item scope.
                if ((flags & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    // With flags 0 and page reported changed, dirty becomes 2|32 = 34 or 4|32 =
                    // 36. Masked with 147, these give 2 and 0, neither of which is 146, so O's
                    // second argument is true.
                    dirty |= composer.d(page) ? 32 : 16;
                }
                // Bit 1 alone keeps the second argument true. Flags 129 with both values unchanged
                // gives 129|2|16 = 147, which differs from 146.
                if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                    composer.R();
                } else {
                    // An index equal to the list size, such as 3 on a page of three groups, throws
                    // IndexOutOfBoundsException here.
                    SettingsGroup entry = (SettingsGroup) ((List<?>) this.payload).get(page);
                    composer.X(757891602);
                    if (entry instanceof TitledGroup) {
                        composer.X(757932521);
                        TitledGroup categoryEntry = (TitledGroup) entry;
                        String title = StringResources.get(categoryEntry.titleRes, composer);
                        TextStyleValue titleStyle = ((TypographyHolder) composer.j(TextStyleLocals.Key)).typography.textStyle;
                        long titleColor = ((TypographyHolder) composer.j(TextStyleLocals.Key)).style.color;
                        // The second padding value here is 30, 5 more than case 0's 25. The other
                        // three values stay at 20, 20 and 10.
                        TextKt.Text(title, ModifierHelpers.padding(ModifierHelpers.animateItem(itemScope, ModifierCompanion.INSTANCE), 20.0f, 30.0f, 20.0f, 10.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        Iterable<?> items = categoryEntry.items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((SettingsEntry) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        // With three items all hidden, visibleItems is empty and the title above
                        // is followed by no rows.
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsEntry preferenceItem = (SettingsEntry) item;
                            Shape unusedShape = GroupShapes.baseShape;
                            // visibleItems.size() is read for each row but does not change during
                            // the loop, so every row in one group gets the same count.
                            PreferenceRowKt.PreferenceRow(preferenceItem, ModifierHelpers.animateItem(itemScope, ModifierHelpers.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else if (entry instanceof EntryGroup) {
                        // Kind 1's untitled branch draws rows exactly as the titled one does, just
                        // without the Text call before them.
                        composer.X(759389924);
                        Iterable<?> items = ((EntryGroup) entry).items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((SettingsEntry) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsEntry preferenceItem = (SettingsEntry) item;
                            Shape unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ModifierHelpers.animateItem(itemScope, ModifierHelpers.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else {
                        // This fallback is also reached for a null element, since null passes the
                        // SettingsGroup cast but fails both instanceof tests.
                        composer.X(760132932);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 uses the same title padding of 30 as kinds 1, 3, 5 and 6. Only the constants
            // passed to X set it apart.
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                int page = ((Number) arg1).intValue();
                up1 composer = (up1) arg2;
                int flags = ((Number) arg3).intValue();
                int dirty = flags;
                // Mask 6 covers bits 2 and 4. Flags 2 already marks the scope unchanged, so
                // composer.f is skipped and dirty keeps 2.
                if ((flags & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    // Flags 48 sets both bits of this mask, so composer.d is skipped. With no
                    // other caller bits, dirty then ends up as 48 plus 2 or 4 from the scope
                    // check.
                    dirty |= composer.d(page) ? 32 : 16;
                }
                // The mask 147 keeps only bits 1, 2, 16 and 128. A changed scope sets 4 instead of
                // 2, so flags 128 with the scope changed gives 128|4|16 = 148, which masks to 144
                // and keeps the second argument true.
                if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                    composer.R();
                } else {
                    // A null element passes this cast and then matches neither instanceof test, so
                    // it falls into the fallback branch and draws nothing.
                    SettingsGroup entry = (SettingsGroup) ((List<?>) this.payload).get(page);
                    composer.X(1817634448);
                    if (entry instanceof TitledGroup) {
                        composer.X(1817679180);
                        TitledGroup categoryEntry = (TitledGroup) entry;
                        String title = StringResources.get(categoryEntry.titleRes, composer);
                        TextStyleValue titleStyle = ((TypographyHolder) composer.j(TextStyleLocals.Key)).typography.textStyle;
                        long titleColor = ((TypographyHolder) composer.j(TextStyleLocals.Key)).style.color;
                        TextKt.Text(title, ModifierHelpers.padding(ModifierHelpers.animateItem(itemScope, ModifierCompanion.INSTANCE), 20.0f, 30.0f, 20.0f, 10.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        Iterable<?> items = categoryEntry.items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((SettingsEntry) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        // For a group with two visible rows, the rows get shapeFor(0, 2) and then
                        // shapeFor(1, 2).
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsEntry preferenceItem = (SettingsEntry) item;
                            Shape unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ModifierHelpers.animateItem(itemScope, ModifierHelpers.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else if (entry instanceof EntryGroup) {
                        // Kind 2's untitled branch keeps the same filter and row loop, so a change
                        // to one branch's rows must be made in the other too.
                        composer.X(1819014567);
                        Iterable<?> items = ((EntryGroup) entry).items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((SettingsEntry) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsEntry preferenceItem = (SettingsEntry) item;
                            Shape unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ModifierHelpers.animateItem(itemScope, ModifierHelpers.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else {
                        composer.X(1819639372);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // Kind 2 returns here after any of its three branches, or after R().
                return Unit.INSTANCE;
            }
            // Kind 3's body matches kind 2's apart from its X constants.
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                int page = ((Number) arg1).intValue();
                up1 composer = (up1) arg2;
                int flags = ((Number) arg3).intValue();
                int dirty = flags;
                // As in the other cases, f is asked only when the caller left mask 6 at zero, so
                // flags 6 with both bits set also skips it.
                if ((flags & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(page) ? 32 : 16;
                }
                if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                    composer.R();
                } else {
                    // If payload is not a List, the cast throws ClassCastException here, only
                    // after the dirty checks and the call to O have already run.
                    SettingsGroup entry = (SettingsGroup) ((List<?>) this.payload).get(page);
                    composer.X(1498423852);
                    if (entry instanceof TitledGroup) {
                        composer.X(1498464771);
                        TitledGroup categoryEntry = (TitledGroup) entry;
                        String title = StringResources.get(categoryEntry.titleRes, composer);
                        TextStyleValue titleStyle = ((TypographyHolder) composer.j(TextStyleLocals.Key)).typography.textStyle;
                        long titleColor = ((TypographyHolder) composer.j(TextStyleLocals.Key)).style.color;
                        // The title modifier is padded 20, 30, 20, 10, the same values kinds 1, 2,
                        // 5 and 6 use.
                        TextKt.Text(title, ModifierHelpers.padding(ModifierHelpers.animateItem(itemScope, ModifierCompanion.INSTANCE), 20.0f, 30.0f, 20.0f, 10.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        Iterable<?> items = categoryEntry.items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            // Visibility is checked once per element while filtering. An entry
                            // that reports a different visibility later in this run does not
                            // change the rows already counted.
                            if (((SettingsEntry) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsEntry preferenceItem = (SettingsEntry) item;
                            Shape unusedShape = GroupShapes.baseShape;
                            // For a group of one visible row among several hidden ones, the single
                            // row gets shapeFor(0, 1), the same as a group with one item.
                            PreferenceRowKt.PreferenceRow(preferenceItem, ModifierHelpers.animateItem(itemScope, ModifierHelpers.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else if (entry instanceof EntryGroup) {
                        // An EntryGroup whose items are all hidden draws nothing but still makes
                        // its X and p(false) calls.
                        composer.X(1499922174);
                        Iterable<?> items = ((EntryGroup) entry).items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((SettingsEntry) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsEntry preferenceItem = (SettingsEntry) item;
                            Shape unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ModifierHelpers.animateItem(itemScope, ModifierHelpers.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else {
                        // Kind 3's fallback opens and closes at once, so a group of an unknown
                        // type adds nothing to the page.
                        composer.X(1500665182);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // Kind 3 returns here whichever branch ran.
                return Unit.INSTANCE;
            }
            // There is no case 4, so a SettingsGroupItems built with kind 4 never reaches any body
            // and throws instead.
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
                int page = ((Number) arg1).intValue();
                up1 composer = (up1) arg2;
                int flags = ((Number) arg3).intValue();
                int dirty = flags;
                // Same rule as the other kinds: a nonzero value under mask 6 from the caller is
                // kept, and f is not called.
                if ((flags & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.d(page) ? 32 : 16;
                }
                if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                    composer.R();
                } else {
                    // The lookup runs only in the body, so an index past the end does not throw
                    // when R() is taken instead.
                    SettingsGroup entry = (SettingsGroup) ((List<?>) this.payload).get(page);
                    composer.X(-692303352);
                    if (entry instanceof TitledGroup) {
                        composer.X(-692262433);
                        TitledGroup categoryEntry = (TitledGroup) entry;
                        String title = StringResources.get(categoryEntry.titleRes, composer);
                        TextStyleValue titleStyle = ((TypographyHolder) composer.j(TextStyleLocals.Key)).typography.textStyle;
                        long titleColor = ((TypographyHolder) composer.j(TextStyleLocals.Key)).style.color;
                        // Kind 5's title padding is 20, 30, 20, 10, matching kinds 1, 2, 3 and 6.
                        TextKt.Text(title, ModifierHelpers.padding(ModifierHelpers.animateItem(itemScope, ModifierCompanion.INSTANCE), 20.0f, 30.0f, 20.0f, 10.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        Iterable<?> items = categoryEntry.items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((SettingsEntry) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        // The loop walks visibleItems in the order the filter added them, which is
                        // the order of items.
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsEntry preferenceItem = (SettingsEntry) item;
                            Shape unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ModifierHelpers.animateItem(itemScope, ModifierHelpers.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else if (entry instanceof EntryGroup) {
                        // Kind 5's untitled branch shares the filter and row loop with its titled
                        // branch.
                        composer.X(-690805030);
                        Iterable<?> items = ((EntryGroup) entry).items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((SettingsEntry) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsEntry preferenceItem = (SettingsEntry) item;
                            Shape unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ModifierHelpers.animateItem(itemScope, ModifierHelpers.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else {
                        // Nothing is drawn for a group that is neither titled nor untitled,
                        // whatever its other content.
                        composer.X(-690062022);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // Kind 5 returns Unit.INSTANCE after any branch or after R().
                return Unit.INSTANCE;
            }
            // Kind 6 is the last handled kind; everything past it in the switch leads to the throw
            // below.
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) arg0;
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
                    // With page 0 on an empty payload list, this get throws
                    // IndexOutOfBoundsException.
                    SettingsGroup entry = (SettingsGroup) ((List<?>) this.payload).get(page);
                    composer.X(89095464);
                    if (entry instanceof TitledGroup) {
                        composer.X(89136383);
                        TitledGroup categoryEntry = (TitledGroup) entry;
                        String title = StringResources.get(categoryEntry.titleRes, composer);
                        TextStyleValue titleStyle = ((TypographyHolder) composer.j(TextStyleLocals.Key)).typography.textStyle;
                        long titleColor = ((TypographyHolder) composer.j(TextStyleLocals.Key)).style.color;
                        // As in kinds 1 to 5, the title colour and style come from the same
                        // TypographyHolder lookup.
                        TextKt.Text(title, ModifierHelpers.padding(ModifierHelpers.animateItem(itemScope, ModifierCompanion.INSTANCE), 20.0f, 30.0f, 20.0f, 10.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        Iterable<?> items = categoryEntry.items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((SettingsEntry) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsEntry preferenceItem = (SettingsEntry) item;
                            Shape unusedShape = GroupShapes.baseShape;
                            // With three visible rows, the rows get shapeFor(0, 3), shapeFor(1, 3)
                            // and shapeFor(2, 3), in that order.
                            PreferenceRowKt.PreferenceRow(preferenceItem, ModifierHelpers.animateItem(itemScope, ModifierHelpers.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else if (entry instanceof EntryGroup) {
                        // Kind 6's untitled branch draws its rows with the same modifier and shape
                        // rule as its titled branch.
                        composer.X(90593786);
                        Iterable<?> items = ((EntryGroup) entry).items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((SettingsEntry) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsEntry preferenceItem = (SettingsEntry) item;
                            Shape unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ModifierHelpers.animateItem(itemScope, ModifierHelpers.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else {
                        // Kind 6's fallback draws nothing between its X and p(false).
                        composer.X(91336794);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // Kind 6 returns here after any branch or after R().
                return Unit.INSTANCE;
            }
        }
        // Reached for kind 4 or any value outside 0 to 6. The message names the kind; for example,
        // kind 4 gives "SettingsGroupItems has no kind 4".
        throw new IllegalStateException("SettingsGroupItems has no kind " + this.kind);
    }
}
