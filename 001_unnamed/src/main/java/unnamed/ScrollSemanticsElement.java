/*
 * Semantics node that publishes scroll information for a scrollable producer. It sets a scroll
 * action, the axis range under the vertical or horizontal key according to orientation, an
 * optional reverse-scroll action, a scroll-amount action and the adapter's collection info. The
 * range and the reverse action are built by initScrollState from the field values current at that
 * moment. applySemantics then writes everything into the receiver each time it is called.
 */
package unnamed;

public final class ScrollSemanticsElement extends NodeBase implements SemanticsProvider {

    public Producer scrollState;
    public LayoutStateAdapter scrollAdapter;
    public ScrollOrientation orientation;
    public boolean reverseScrolling;
    public AxisRange scrollAxisRange;
    public final LazyListScrollLambda scrollAction;
    public LazyListScrollLambda reverseScrollAction;

    /**
     * Builds the forward scroll action once, then calls initScrollState so that scrollAxisRange is
     * set before applySemantics can run.
     */
    public ScrollSemanticsElement(Producer producer, LayoutStateAdapter adapter, ScrollOrientation orientation, boolean reverseScrolling) {
        this.scrollState = producer;
        this.scrollAdapter = adapter;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.scrollAction = new LazyListScrollLambda(this, 0);
        initScrollState();
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    /**
     * Rebuilds the range from ScrollMetricLambda variants 0 and 1, and the reverse action from
     * reverseScrolling. Call it again after changing reverseScrolling; otherwise the old action,
     * or its absence, stays in place.
     */
    public final void initScrollState() {
        this.scrollAxisRange = new AxisRange(new ScrollMetricLambda(this, 0), new ScrollMetricLambda(this, 1));
        this.reverseScrollAction = this.reverseScrolling ? new LazyListScrollLambda(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsProps.prepare(receiver);
        LazyListScrollLambda clickAction = this.scrollAction;
        SemanticsKey actionKey = SemanticsKeys.SCROLL_ACTION;
        receiver.set(actionKey, clickAction);
        ScrollOrientation orientation = this.orientation;
        AxisRange axisRange = this.scrollAxisRange;
        // Only Vertical selects the vertical range key; every other orientation falls to the
        // horizontal key. A null range in either branch fails as an uninitialized property.
        if (orientation == ScrollOrientation.Vertical) {
            if (axisRange == null) {
                ObjectUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKey verticalKey = SemanticsKeys.VERTICAL_SCROLL_RANGE;
            PropertyRef slot = SemanticsProps.PROPERTIES[13];
            receiver.set(verticalKey, axisRange);
        } else {
            if (axisRange == null) {
                ObjectUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKey horizontalKey = SemanticsKeys.HORIZONTAL_SCROLL_RANGE;
            PropertyRef slot = SemanticsProps.PROPERTIES[12];
            receiver.set(horizontalKey, axisRange);
        }
        LazyListScrollLambda reverseScrollLambda =
        this.reverseScrollAction;
        if (reverseScrollLambda != null) {
            receiver.set(ActionKeys.REVERSE_SCROLL, new LabeledAction(null, reverseScrollLambda));
        }
        // A new variant-2 metric lambda and its wrappers are created on every call rather than
        // stored.
        ScrollMetricLambda scrollAmountCalculator =
        new ScrollMetricLambda(this, 2);
        receiver.set(ActionKeys.SCROLL_AMOUNT, new LabeledAction(null, new SwitchLambda(26, scrollAmountCalculator)));
        CollectionDescriptor adapter = this.scrollAdapter.collectionInfo();
        SemanticsKey collectionInfoKey = SemanticsKeys.COLLECTION_INFO;
        PropertyRef collectionInfoSlotKey = SemanticsProps.PROPERTIES[24];
        receiver.set(collectionInfoKey, adapter);
    }
}
