/*
 * Registers the "tile_execution_errors" notification channel when constructed. The
 * NotificationManager comes from a LazyValue built by NotificationManagerInitializer, and reading
 * it at the end of the constructor creates the manager right away. Android accepts a repeated
 * channel id and updates the existing channel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class TileErrorNotifier {
	  public static final TileErrorNotifierCompanion Companion = new TileErrorNotifierCompanion();
	  public final Context context;
	  public final LazyValue notificationManager;

	  public TileErrorNotifier(Context context) {
	    this.context = context;
	    NotificationManagerInitializer initializer = new NotificationManagerInitializer(5, this);
	    this.notificationManager = new LazyValue(initializer);
	    NotificationChannel channel = new NotificationChannel("tile_execution_errors", "Tile Execution Errors", 3);
	    String description = "Notifications for Quick Settings tile execution failures.";
	    channel.setDescription(description);
	    channel.setShowBadge(true);
	    ((NotificationManager)this.notificationManager.getValue()).createNotificationChannel(channel);
	  }

	}
