package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The contributors screen's list (StateMachineLambda kind 28, moved out): the header row, one row
 * per contributor, then a trailing gap.
 */
public final class ContributorsList implements FrameTime {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ContributorsList(Object first, Object second, Object third, int stateIndex) {
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object dispatch(Object input) {
        Object unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        Object third = this.thirdCapture;
                    List items = (List) first;
                    List headerItems = (List) second;
                    ModifierChain modifier = (ModifierChain) third;
                    LazyScope scope = (LazyScope) input;
                    scope.getClass();
                    ContributorsHeader renderer = new ContributorsHeader(headerItems);
                    // Order of rows: the header row, then one row per item, then a trailing gap.
                    LazyScope.item(scope, null, new ComposableLambda2(-1911141513, true, renderer), 3);
                    int size = items.size();
                    ItemProvider provider = new ItemProvider(17, items);
                    ItemBuilder builder = new ItemBuilder(items, modifier, 0);
                    scope.items(size, null, provider, new ComposableLambda2(2039820996, true, builder));
                    LazyScope.item(scope, null, Gaps.DEFAULT, 3);
                    return unit;
    }
}
