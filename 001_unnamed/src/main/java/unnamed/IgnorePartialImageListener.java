/*
 * Returning true for every decode error makes ImageDecoder return the partially decoded image
 * instead of failing.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnorePartialImageListener implements ImageDecoder.OnPartialImageListener {

    public IgnorePartialImageListener() {
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return true;
    }
}
