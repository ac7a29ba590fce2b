package unnamed;

import kotlin.Unit;

/**
 * The command examples search field's change callback: the new text becomes the search query.
 */
public final class SearchQueryAction implements FrameTime {
    public final CommandExamplesViewModel viewModel;

    public SearchQueryAction(CommandExamplesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object dispatch(Object query) {
        viewModel.setSearchQuery((TextInput) query);
        return Unit.INSTANCE;
    }
}
