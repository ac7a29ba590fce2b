/*
 * Tile service with id 0. When created, it copies a tile controller and a tile action controller
 * from the app component into inherited fields, before the base class's onCreate runs.
 */
package in.galtania.ashell.qstiles.service.tiles;

import unnamed.AppComponentImpl;
import unnamed.ServiceComponentImpl;
import unnamed.Tile01EntryPoint;
import unnamed.TileActionController;
import unnamed.TileController;
import unnamed.TileServiceBase;

public final class Tile01Service extends TileServiceBase {
  /**
   * Set to true before the lookups run, so any later inject call returns at once.
   */
  public boolean injected = false;

  @Override
  public final int getTileId() {
    return 0;
  }

  // Fills the dependencies once, from the service's generated component.
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      AppComponentImpl appComponent = ((ServiceComponentImpl) (Tile01EntryPoint) generatedComponent()).appComponent;
      tileController = (TileController) appComponent.tileControllerProvider.get();
      tileActionController = (TileActionController) appComponent.tileActionControllerProvider.get();
    }
  }

  @Override
  public final void onCreate() {
    // Runs first so the controller fields are already filled when the base onCreate starts.
    inject();
    super.onCreate();
  }
}
