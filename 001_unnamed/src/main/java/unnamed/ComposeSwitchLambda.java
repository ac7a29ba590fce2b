package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Four-argument composable lambda whose body is selected by {@code kind};
 * {@code payload} is the list or screen the selected body reads from.
 */
public final class ComposeSwitchLambda implements zo1 {
    /**
     * Values 0 to 7 select a per-item body and anything else selects the screen body. kind is
     * final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * The required type depends on kind. Cases 0 to 3, 5 and 6 need a List of SettingsEntry, case
     * 4 a List of ReleaseEntry, case 7 a List of ListItemData, and any other kind a Screen.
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
     * any drawing. All branches return the same value, f05.a.
     */
    @Override
    public final Object p(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Each case repeats the dirty-bit check on its own. Changing the bit scheme in one case
        // and not the others would make the cases skip differently.
        switch (this.kind) {
            case 0: {
                ue2 itemScope = (ue2) arg0;
                int page = ((Number) arg1).intValue();
                up1 composer = (up1) arg2;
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
                    // IndexOutOfBoundsException, and an element that is not a SettingsEntry throws
                    // ClassCastException.
                    SettingsEntry entry = (SettingsEntry) ((List<?>) this.payload).get(page);
                    // Every X(key) here is matched by a p(false) on all paths out of this block.
                    // The inner branch opens a second X that closes before the outer p(false), so
                    // the calls must stay paired and nested.
                    composer.X(722042521);
                    if (entry instanceof CategoryEntry) {
                        composer.X(722083440);
                        CategoryEntry categoryEntry = (CategoryEntry) entry;
                        String title = ae4.v(categoryEntry.titleRes, composer);
                        or4 titleStyle = ((wq2) composer.j(yq2.b)).b.m;
                        long titleColor = ((wq2) composer.j(yq2.b)).a.a;
                        // This title uses 25.0f as its second padding value. Every other settings
                        // case uses 30.0f here, which is the only layout difference between case 0
                        // and cases 1, 2, 3, 5 and 6.
                        sq4.b(title, qa5.S(ue2.a(itemScope, et2.b), 20.0f, 25.0f, 20.0f, 10.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        Iterable<?> items = categoryEntry.items;
                        // Hidden items are dropped before the row loop, so the position and count
                        // given to shapeFor cover only visible rows. For example, with three items
                        // and the middle one hidden, the rows get (0, 2) and (1, 2).
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((PreferenceItem) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            // index starts at 0 and only counts up. It can go negative only by int
                            // overflow, which would take more than Integer.MAX_VALUE visible
                            // items. In that case v62.l0() is called and, if it returns, throw
                            // null raises a NullPointerException.
                            if (index < 0) {
                                v62.l0();
                                throw null;
                            }
                            PreferenceItem preferenceItem = (PreferenceItem) item;
                            sq0 unusedShape = GroupShapes.baseShape;
                            // Every row in this branch gets the same modifier. Only the shape
                            // varies, and it comes from the row's place among the visible items.
                            PreferenceRowKt.PreferenceRow(preferenceItem, ue2.a(itemScope, qa5.Q(jb4.c(et2.b, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else if (entry instanceof GroupEntry) {
                        composer.X(723540843);
                        // A GroupEntry draws no title and goes straight to its visible rows. A
                        // CategoryEntry adds the title above the same row loop.
                        Iterable<?> items = ((GroupEntry) entry).items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((PreferenceItem) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v62.l0();
                                throw null;
                            }
                            PreferenceItem preferenceItem = (PreferenceItem) item;
                            sq0 unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ue2.a(itemScope, qa5.Q(jb4.c(et2.b, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else {
                        // An entry that is neither a CategoryEntry nor a GroupEntry still opens
                        // and closes its own keyed group, but draws nothing.
                        composer.X(724283851);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // This is returned whether the body ran or R() skipped it.
                return f05.a;
            }
            // Same body as case 0 apart from the group keys and the 30.0f title padding. Keep
            // cases 0 to 3, 5 and 6 in step when changing one of them.
            case 1: {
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
                    SettingsEntry entry = (SettingsEntry) ((List<?>) this.payload).get(page);
                    composer.X(757891602);
                    if (entry instanceof CategoryEntry) {
                        composer.X(757932521);
                        CategoryEntry categoryEntry = (CategoryEntry) entry;
                        String title = ae4.v(categoryEntry.titleRes, composer);
                        or4 titleStyle = ((wq2) composer.j(yq2.b)).b.m;
                        long titleColor = ((wq2) composer.j(yq2.b)).a.a;
                        sq4.b(title, qa5.S(ue2.a(itemScope, et2.b), 20.0f, 30.0f, 20.0f, 10.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        Iterable<?> items = categoryEntry.items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((PreferenceItem) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v62.l0();
                                throw null;
                            }
                            PreferenceItem preferenceItem = (PreferenceItem) item;
                            sq0 unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ue2.a(itemScope, qa5.Q(jb4.c(et2.b, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else if (entry instanceof GroupEntry) {
                        composer.X(759389924);
                        Iterable<?> items = ((GroupEntry) entry).items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((PreferenceItem) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v62.l0();
                                throw null;
                            }
                            PreferenceItem preferenceItem = (PreferenceItem) item;
                            sq0 unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ue2.a(itemScope, qa5.Q(jb4.c(et2.b, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else {
                        composer.X(760132932);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                return f05.a;
            }
            case 2: {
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
                    SettingsEntry entry = (SettingsEntry) ((List<?>) this.payload).get(page);
                    composer.X(1817634448);
                    if (entry instanceof CategoryEntry) {
                        composer.X(1817679180);
                        CategoryEntry categoryEntry = (CategoryEntry) entry;
                        String title = ae4.v(categoryEntry.titleRes, composer);
                        or4 titleStyle = ((wq2) composer.j(yq2.b)).b.m;
                        long titleColor = ((wq2) composer.j(yq2.b)).a.a;
                        sq4.b(title, qa5.S(ue2.a(itemScope, et2.b), 20.0f, 30.0f, 20.0f, 10.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        Iterable<?> items = categoryEntry.items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((PreferenceItem) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v62.l0();
                                throw null;
                            }
                            PreferenceItem preferenceItem = (PreferenceItem) item;
                            sq0 unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ue2.a(itemScope, qa5.Q(jb4.c(et2.b, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else if (entry instanceof GroupEntry) {
                        composer.X(1819014567);
                        Iterable<?> items = ((GroupEntry) entry).items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((PreferenceItem) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v62.l0();
                                throw null;
                            }
                            PreferenceItem preferenceItem = (PreferenceItem) item;
                            sq0 unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ue2.a(itemScope, qa5.Q(jb4.c(et2.b, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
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
                return f05.a;
            }
            case 3: {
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
                    SettingsEntry entry = (SettingsEntry) ((List<?>) this.payload).get(page);
                    composer.X(1498423852);
                    if (entry instanceof CategoryEntry) {
                        composer.X(1498464771);
                        CategoryEntry categoryEntry = (CategoryEntry) entry;
                        String title = ae4.v(categoryEntry.titleRes, composer);
                        or4 titleStyle = ((wq2) composer.j(yq2.b)).b.m;
                        long titleColor = ((wq2) composer.j(yq2.b)).a.a;
                        sq4.b(title, qa5.S(ue2.a(itemScope, et2.b), 20.0f, 30.0f, 20.0f, 10.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        Iterable<?> items = categoryEntry.items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((PreferenceItem) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v62.l0();
                                throw null;
                            }
                            PreferenceItem preferenceItem = (PreferenceItem) item;
                            sq0 unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ue2.a(itemScope, qa5.Q(jb4.c(et2.b, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else if (entry instanceof GroupEntry) {
                        composer.X(1499922174);
                        Iterable<?> items = ((GroupEntry) entry).items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((PreferenceItem) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v62.l0();
                                throw null;
                            }
                            PreferenceItem preferenceItem = (PreferenceItem) item;
                            sq0 unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ue2.a(itemScope, qa5.Q(jb4.c(et2.b, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else {
                        composer.X(1500665182);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                return f05.a;
            }
            case 4: {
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
                    // In case 4 the payload must be a List of ReleaseEntry. This case has a single
                    // group and no branching on entry type.
                    ReleaseEntry entry = (ReleaseEntry) ((List<?>) this.payload).get(page);
                    composer.X(-244348526);
                    // equals is called on entry.version, so a null version throws
                    // NullPointerException. isDebugVersion is true only when the version equals
                    // what ch4.V returns for these two strings.
                    boolean isDebugVersion = entry.version.equals(ch4.V("v7.3.0", "-debug"));
                    ht2 topCardModifier = qa5.R(jb4.c(et2.b, 1.0f), 15.0f, 0.0f, 2);
                    sq0 topShape = GroupShapes.topShape;
                    // The top card is drawn first, then the x53.t call, then the bottom card. Both
                    // cards use the same v62.V colour pair and both receive the same entry.
                    vn0.a(topCardModifier, topShape, 0.0f, 1.0f, v62.V(((wq2) composer.j(yq2.b)).a.G, ((wq2) composer.j(yq2.b)).a.q, composer, 0, 12), null, null, false, null, null, k43.I(2041108615, new ReleaseTopCardLambda(entry, isDebugVersion, 0), composer), composer, 3078, 6, 996);
                    x53.t(et2.b, 1.0f, 2.0f, composer);
                    vn0.a(qa5.R(jb4.c(et2.b, 1.0f), 15.0f, 0.0f, 2), GroupShapes.bottomShape, 0.0f, 1.0f, v62.V(((wq2) composer.j(yq2.b)).a.G, ((wq2) composer.j(yq2.b)).a.q, composer, 0, 12), null, null, false, null, null, k43.I(9063088, new ReleaseBottomCardLambda(0, entry), composer), composer, 3078, 6, 996);
                    // c54.b runs after both cards, so it always comes last in each release entry.
                    c54.b(composer, jb4.d(jb4.c(et2.b, 1.0f), 25.0f));
                    composer.p(false);
                }
                return f05.a;
            }
            case 5: {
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
                    SettingsEntry entry = (SettingsEntry) ((List<?>) this.payload).get(page);
                    composer.X(-692303352);
                    if (entry instanceof CategoryEntry) {
                        composer.X(-692262433);
                        CategoryEntry categoryEntry = (CategoryEntry) entry;
                        String title = ae4.v(categoryEntry.titleRes, composer);
                        or4 titleStyle = ((wq2) composer.j(yq2.b)).b.m;
                        long titleColor = ((wq2) composer.j(yq2.b)).a.a;
                        sq4.b(title, qa5.S(ue2.a(itemScope, et2.b), 20.0f, 30.0f, 20.0f, 10.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        Iterable<?> items = categoryEntry.items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((PreferenceItem) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v62.l0();
                                throw null;
                            }
                            PreferenceItem preferenceItem = (PreferenceItem) item;
                            sq0 unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ue2.a(itemScope, qa5.Q(jb4.c(et2.b, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else if (entry instanceof GroupEntry) {
                        composer.X(-690805030);
                        Iterable<?> items = ((GroupEntry) entry).items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((PreferenceItem) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v62.l0();
                                throw null;
                            }
                            PreferenceItem preferenceItem = (PreferenceItem) item;
                            sq0 unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ue2.a(itemScope, qa5.Q(jb4.c(et2.b, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else {
                        composer.X(-690062022);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                return f05.a;
            }
            case 6: {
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
                    SettingsEntry entry = (SettingsEntry) ((List<?>) this.payload).get(page);
                    composer.X(89095464);
                    if (entry instanceof CategoryEntry) {
                        composer.X(89136383);
                        CategoryEntry categoryEntry = (CategoryEntry) entry;
                        String title = ae4.v(categoryEntry.titleRes, composer);
                        or4 titleStyle = ((wq2) composer.j(yq2.b)).b.m;
                        long titleColor = ((wq2) composer.j(yq2.b)).a.a;
                        sq4.b(title, qa5.S(ue2.a(itemScope, et2.b), 20.0f, 30.0f, 20.0f, 10.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        Iterable<?> items = categoryEntry.items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((PreferenceItem) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v62.l0();
                                throw null;
                            }
                            PreferenceItem preferenceItem = (PreferenceItem) item;
                            sq0 unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ue2.a(itemScope, qa5.Q(jb4.c(et2.b, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else if (entry instanceof GroupEntry) {
                        composer.X(90593786);
                        Iterable<?> items = ((GroupEntry) entry).items;
                        List<Object> visibleItems = new ArrayList<>();
                        for (Object element : items) {
                            if (((PreferenceItem) element).isVisible()) {
                                visibleItems.add(element);
                            }
                        }
                        int index = 0;
                        for (Object item : visibleItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v62.l0();
                                throw null;
                            }
                            PreferenceItem preferenceItem = (PreferenceItem) item;
                            sq0 unusedShape = GroupShapes.baseShape;
                            PreferenceRowKt.PreferenceRow(preferenceItem, ue2.a(itemScope, qa5.Q(jb4.c(et2.b, 1.0f), 15.0f, 1.0f)), GroupShapes.shapeFor(index, visibleItems.size()), composer, 0, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    else {
                        composer.X(91336794);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                return f05.a;
            }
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
                return f05.a;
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
                return f05.a;
            }
        }
    }
}
