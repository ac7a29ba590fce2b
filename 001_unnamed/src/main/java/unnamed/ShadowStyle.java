/*
 * Holds a text shadow's radius, offset and color, and applies them to a paint scaled by an
 * opacity. applyAlpha folds an opacity into the stored color for good, while applyShadow scales
 * only the value it passes. transform maps offset and radius through a matrix, using a scratch
 * array made on first use.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowStyle {
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    public float[] mappedVector;

    public ShadowStyle() {
        shadowRadius = 0.0F;
        shadowDx = 0.0F;
        shadowDy = 0.0F;
        shadowColor = Color.TRANSPARENT;
    }

    /**
     * Copies radius, offset and color but not the scratch array, so a copy never shares that
     * buffer with its source.
     */
    public ShadowStyle(ShadowStyle other) {
        shadowRadius = 0.0F;
        shadowDx = 0.0F;
        shadowDy = 0.0F;
        shadowColor = Color.TRANSPARENT;
        shadowRadius = other.shadowRadius;
        shadowDx = other.shadowDx;
        shadowDy = other.shadowDy;
        shadowColor = other.shadowColor;
        mappedVector = null;
    }

    public final void applyShadow(int opacity, RenderPaint paint) {
        int alpha = Color.alpha(shadowColor);
        int opacityAlpha = ColorMath.toAlpha(opacity);
        Matrix matrix = IdentityMatrices.identity;
        // The product is truncated toward zero; for example, alpha 255 with opacity alpha 255
        // gives 255, and a zero in either gives 0, which clears the layer.
        int scaledAlpha = (int) (alpha / 255.0F * opacityAlpha / 255.0F * 255.0F);
        if (scaledAlpha > 0) {
            // The radius is raised to at least Float.MIN_VALUE, so a zero radius is passed as the
            // smallest positive float.
            paint.setShadowLayer(Math.max(shadowRadius, Float.MIN_VALUE), shadowDx, shadowDy, Color.argb(scaledAlpha, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor)));
        } else {
            paint.clearShadowLayer();
        }
    }

    public final void applyAlpha(int opacity) {
        int alpha = Color.alpha(shadowColor);
        // Changes the stored color for good; for example, alpha 200 with an opacity alpha of 128
        // gives 25600 / 255 = 100.39, rounded to 100.
        shadowColor = Color.argb(Math.round(ColorMath.toAlpha(opacity) * alpha / 255.0f), Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));
    }

    public final void transform(Matrix matrix) {
        if (mappedVector == null) {
            mappedVector = new float[2];
        }
        float[] vector = mappedVector;
        vector[0] = shadowDx;
        vector[1] = shadowDy;
        // mapVectors treats the offset as a direction, so any translation in the matrix does not
        // shift it.
        matrix.mapVectors(vector);
        shadowDx = mappedVector[0];
        shadowDy = mappedVector[1];
        // The radius is scaled separately through mapRadius after the offset is written back.
        shadowRadius = matrix.mapRadius(shadowRadius);
    }
}
