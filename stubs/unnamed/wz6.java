// Stand-in for Coil's Drawable.width (a) and Drawable.height (b) helpers under an obfuscated name: a bitmap's own size, else the intrinsic size.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class wz6 {
    private wz6() {
    }

    public static int a(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }

    public static int b(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }
}
