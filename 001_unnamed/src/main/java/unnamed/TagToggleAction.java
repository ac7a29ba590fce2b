package unnamed;

import kotlin.Unit;

/**
 * The click on a tag chip of the command examples screen (a selected tag above the list or a tag
 * of an example row): toggles that tag as a filter of the list.
 */
public final class TagToggleAction implements FrameTime {
    public final CommandExamplesViewModel viewModel;

    public TagToggleAction(CommandExamplesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object dispatch(Object tag) {
        viewModel.toggleTag((String) tag);
        return Unit.INSTANCE;
    }
}
