package unnamed;

import java.util.List;

/**
 * The content type of each row of the command examples list (kind 8, the only kind): none, as
 * LazyListScope.items gives when no type is asked for. It holds the listed examples.
 */
public final class ItemProvider implements FrameTime {
    public final List items;

    public ItemProvider(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object dispatch(Object index) {
        return null;
    }
}
