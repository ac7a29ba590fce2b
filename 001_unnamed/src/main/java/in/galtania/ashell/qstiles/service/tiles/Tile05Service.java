/*
 * Tile service with id 4. When created, it copies a tile controller and a tile action controller
 * from the app component into inherited fields, before the base class's onCreate runs.
 */
package in.galtania.ashell.qstiles.service.tiles;

import unnamed.AppComponentImpl;
import unnamed.ServiceComponentImpl;
import unnamed.Tile05EntryPoint;
import unnamed.TileActionController;
import unnamed.TileController;
import unnamed.TileServiceBase;

public final class Tile05Service extends TileServiceBase {
  /**
   * Set to true before the lookups run, so any later inject call returns at once and keeps the
   * first controllers.
   */
  public boolean injected = false;
  public final int tileId;

  public Tile05Service() {
    tileId = 4;
  }

  @Override
  public final int getTileId() {
    return tileId;
  }

  // Fills the dependencies once, from the service's generated component.
  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      AppComponentImpl appComponent = ((ServiceComponentImpl) (Tile05EntryPoint) generatedComponent()).appComponent;
      tileController = (TileController) appComponent.tileControllerProvider.get();
      tileActionController = (TileActionController) appComponent.tileActionControllerProvider.get();
    }
  }

  @Override
  public final void onCreate() {
    inject();
    super.onCreate();
  }
}
