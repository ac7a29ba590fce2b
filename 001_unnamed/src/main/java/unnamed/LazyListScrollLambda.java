/*
 * A function over a scroll semantics element whose kind chooses the behaviour. Kind 0 maps an item
 * to its position, and any other kind scrolls to an index by launching a coroutine in the
 * element's scope. The item source is fetched again from itemProvider on each call.
 */
package unnamed;

public final class LazyListScrollLambda implements FrameTime {
    public final int kind;
    public final ScrollSemanticsElement state;

    public LazyListScrollLambda(ScrollSemanticsElement scrollSemanticsElement, int i) {
        this.kind = i;
        this.state = scrollSemanticsElement;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        ScrollSemanticsElement scrollSemanticsElement = state;
        switch (i) {
            case 0:
                ViewHolderSource viewHolderSource = (ViewHolderSource) scrollSemanticsElement.itemProvider.get();
                int itemCount = viewHolderSource.getCount();
                // This is a linear scan using equals, so its cost grows with the item count and
                // the first matching position wins. An item that is not found gives -1.
                for (int i2 = 0; i2 < itemCount; i2++) {
                    if (viewHolderSource.getItem(i2).equals(obj)) {
                        return i2;
                    }
                }
                return -1;
            default:
                int iIntValue = (Integer) obj;
                ViewHolderSource viewHolderSource2 = (ViewHolderSource) scrollSemanticsElement.itemProvider.get();
                // For a count of 3, indexes 0 to 2 pass, and index 3 is reported as out of bounds
                // [0, 3).
                if (iIntValue < 0 || iIntValue >= viewHolderSource2.getCount()) {
                    ArgumentErrors.report(TextBuilders.withIndex(iIntValue, "Can't scroll to index ", ", it is out of bounds [0, ").append(viewHolderSource2.getCount())
                            .append(')').toString());
                }
                SemaphoreBase.launch(scrollSemanticsElement.coroutineScope(), null, null, new SuspendActionCoroutine(scrollSemanticsElement, iIntValue, null, 4), 3);
                return Boolean.TRUE;
        }
    }
}
