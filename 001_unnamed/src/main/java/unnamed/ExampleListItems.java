/*
 * Fills a lazy list with the command examples. It reads the example list from a State, asks the
 * scope for one item per entry, and builds each row from the list, the view model and both State
 * objects. Only kind 10 has a body; any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;

/**
 * The command examples list's content (kind 10, the only kind): one item per listed example, read
 * from the listed-examples state; each row also gets the view model and the selected-tags state.
 */
public final class ExampleListItems implements FrameTime {
    /**
     * Selects the body that dispatch runs; 10 is the only value handled.
     */
    public final int stateIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ExampleListItems(Object first, Object second, Object third, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object dispatch(Object input) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (stateIndex) {
            case 10: {
                State itemsSource = (State) first;
                CommandExamplesViewModel viewModel = (CommandExamplesViewModel) second;
                State otherSource = (State) third;
                LazyScope scope = (LazyScope) input;
                scope.getClass();
                // The list is read once per call, so the item count, the provider and the row
                // content all come from this same read.
                List items = (List) itemsSource.getValue();
                int size = items.size();
                ItemProvider provider = new ItemProvider(8, items);
                ItemContent content = new ItemContent(items, viewModel, itemsSource, otherSource, 1);
                scope.items(size, null, provider, new ComposableLambda2(2039820996, true, content));
                return unit;
            }
        }
        // Reached for any kind other than 10.
        throw new IllegalStateException("ExampleListItems has no kind " + stateIndex);
    }
}
