package unnamed;

import kotlin.Unit;

/**
 * Picks an icon on the create-tile form (ActionRunner2's default branch): the view model stores
 * the icon's name as the tile's icon (updateName, the method the branch's update stands for).
 */
public final class PickIconAction implements Producer {
public final Object first;
public final Object second;

    public PickIconAction(final CreateTileViewModel viewModel, final CatalogIcon icon) {
        this.first = viewModel;
        this.second = icon;
    }

    @Override
    public final Object produce() {
                ((CreateTileViewModel)this.first).updateName(((CatalogIcon)this.second).name);
                return Unit.INSTANCE;
    }
}
