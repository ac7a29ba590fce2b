/*
 * Runs on initialization: posts a DeferredRunnable to the main looper with a 500 ms delay, then
 * unregisters itself from listener.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiCompatStarter implements InitCallback {
    public final ListenerRegistry listener;

    public EmojiCompatStarter(EmojiCompatInitializer other, ListenerRegistry listener) {
        this.listener = listener;
    }

    @Override
    public final void onInitialized(LifecycleHost owner) {
        Handlers.createAsync(Looper.getMainLooper()).postDelayed(new DeferredRunnable(1), 500L);
        this.listener.remove(this);
    }
}
