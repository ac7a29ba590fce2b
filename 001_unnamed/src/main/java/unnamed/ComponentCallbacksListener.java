/*
 * Relays Android component and window-focus callbacks to a ComposeViewHost. Configuration changes
 * go to its applyConfiguration, focus changes are written into its windowInfo focused value, and
 * memory pressure empties both its vector cache and its resource cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

   public final ComposeViewHost owner;

   public ComponentCallbacksListener(ComposeViewHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      this.owner.applyConfiguration(configuration);
   }

   @Override
   public final void onLowMemory() {
      this.owner.vectorCache.entries.clear();
      ResourceCache cache = this.owner.resourceCache;
      synchronized (cache) {
         cache.store.evictAll();
      }
   }

   /**
    * The trim level is ignored, so every level clears exactly what onLowMemory clears. Eviction
    * runs while holding the ResourceCache monitor, the same lock onLowMemory takes.
    */
   @Override
   public final void onTrimMemory(int level) {
      this.owner.vectorCache.entries.clear();
      ResourceCache cache = this.owner.resourceCache;
      synchronized (cache) {
         cache.store.evictAll();
      }
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      this.owner.windowInfo.focused.setValue(Boolean.valueOf(hasFocus));
   }
}
