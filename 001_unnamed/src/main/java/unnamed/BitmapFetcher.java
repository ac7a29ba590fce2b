/*
 * Wraps an already-decoded Bitmap so that load hands it back at once, without using the
 * continuation, in an ImageLoadResult tagged MEMORY with the false flag.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements ImageFetcher {

    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object load(SuspendCallback continuation) {
        return new ImageLoadResult(new BitmapHolder(this.bitmap), false, ImageSourceKind.MEMORY);
    }
}
