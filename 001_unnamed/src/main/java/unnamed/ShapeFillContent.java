/*
 * Paints a filled shape. It collects PathContent items, joins their paths under the current
 * matrix, and draws them with one paint whose colour, opacity and optional blur come from keyframe
 * animations. The constructor adds each animation to the layer and registers this object as its
 * listener; invalidate asks the drawable to redraw itself. getBounds and draw both rebuild the
 * shared path field from scratch, so neither depends on the other's result.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements DrawableContent, AnimationListener, KeyPathContent {
    public final ContentLayer layer;
    /**
     * Blur radius used at the previous draw; a new mask filter is looked up only when the radius
     * changes.
     */
    public float lastBlurRadius;
    public final Path path;
    public final AntiAliasPaint paint;
    public final String contentName;
    public final boolean hidden;
    public final AnimatedDrawable drawable;
    /**
     * Null when the layer has no blur effect; draw then leaves the mask filter untouched.
     */
    public KeyframeAnimation blurCallback;
    /**
     * Null when the fill has no colour, and opacityAnim is then null too.
     */
    public final IntKeyframeAnimation fillColorAnim;
    public final IntKeyframeAnimation opacityAnim;
    /**
     * Holds only PathContent items, appended by setContents.
     */
    public final ArrayList contents;

    public ShapeFillContent(AnimatedDrawable animatedDrawable, ContentLayer contentLayer, ShapeFill shapeFill) {
        this.path = new Path();
        this.paint = new AntiAliasPaint(1, 0);
        this.contents = new ArrayList();
        this.layer = contentLayer;
        String name = shapeFill.name;
        AnimatableValue opacityValue = shapeFill.opacity;
        AnimatableValue colorValue = shapeFill.color;
        this.contentName = name;
        this.hidden = shapeFill.hidden;
        this.drawable = animatedDrawable;
        if (contentLayer.getBlurEffect() != null) {
            KeyframeAnimation blurAnimation = ((AnimatableFloat) contentLayer.getBlurEffect().blurriness).createFloatAnimation();
            this.blurCallback = blurAnimation;
            blurAnimation.addListener(this);
            contentLayer.addAnimation(this.blurCallback);
        }
        if (colorValue != null) {
            // The fill type is applied only when a colour exists.
            this.path.setFillType(shapeFill.fillType);
            KeyframeAnimation colorAnimation = colorValue.createKeyframeAnimation();
            this.fillColorAnim = (IntKeyframeAnimation) colorAnimation;
            colorAnimation.addListener(this);
            contentLayer.addAnimation(colorAnimation);
            KeyframeAnimation opacityAnimation = opacityValue.createKeyframeAnimation();
            this.opacityAnim = (IntKeyframeAnimation) opacityAnimation;
            opacityAnimation.addListener(this);
            contentLayer.addAnimation(opacityAnimation);
        } else {
            this.fillColorAnim = null;
            this.opacityAnim = null;
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Path path = this.path;
        path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.contents;
            if (i >= arrayList.size()) {
                break;
            }
            path.addPath(((PathContent) arrayList.get(i)).getPath(), matrix);
            i++;
        }
        path.computeBounds(rectF, false);
        // Grows the bounds by 1 on each side, so (0, 0, 10, 10) becomes (-1, -1, 11, 11).
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Reads only the second list, and appends to contents rather than replacing it.
        int i = 0;
        while (true) {
            int size = list2.size();
            if (i < size) {
                ContentItem contentItem = (ContentItem) list2.get(i);
                if (contentItem instanceof PathContent) {
                    this.contents.add((PathContent) contentItem);
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void addValueCallback(ValueCallback valueCallback) {
        PointF origin = AnimationProperties.ORIGIN;
        this.fillColorAnim.setValueCallback(valueCallback);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, ShadowStyle shadowStyle) {
        if (this.hidden) {
            return;
        }
        IntKeyframeAnimation fillAnimation = this.fillColorAnim;
        // Colour at the current keyframe and progress.
        int l = fillAnimation.valueAt(fillAnimation.keyframes.current(), fillAnimation.progress());
        // Opacity is a 0 to 100 percentage, scaled to a 0 to 1 factor that multiplies the incoming
        // alpha i.
        float intValue = ((Integer) this.opacityAnim.currentValue()).intValue() / 100.0f;
        int c = ContentUtils.clampAlpha((int) (i * intValue)) << 24;
        AntiAliasPaint paint = this.paint;
        // Keeps the RGB bits of the animated colour and replaces its alpha. For i 255 and opacity
        // 50, 255 × 0.5 truncates to 127. That value passes through clampAlpha into the top byte,
        // so red 0xFFFF0000 becomes 0x7FFF0000 if clampAlpha leaves 127 as it is.
        paint.setColor((l & 16777215) | c);
        KeyframeAnimation blurAnimation = this.blurCallback;
        if (blurAnimation != null) {
            float floatValue = ((Float) blurAnimation.currentValue()).floatValue();
            // A radius of 0 removes any mask filter.
            if (floatValue == 0.0f) {
                paint.setMaskFilter(null);
            } else {
                float f = this.lastBlurRadius;
                ContentLayer contentLayer = this.layer;
                // When the radius matches the previous draw, the paint keeps the filter it already
                // has.
                if (floatValue != f) {
                    BlurMaskFilter blurMaskFilter;
                    // The layer caches one filter per blur radius
                    if (contentLayer.blurMaskFilterRadius == floatValue) {
                        blurMaskFilter = contentLayer.blurMaskFilter;
                    } else {
                        // The filter's radius is half the animated blurriness.
                        contentLayer.blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                        contentLayer.blurMaskFilterRadius = floatValue;
                        blurMaskFilter = contentLayer.blurMaskFilter;
                    }
                    paint.setMaskFilter(blurMaskFilter);
                }
            }
            this.lastBlurRadius = floatValue;
        }
        if (shadowStyle != null) {
            // The shadow alpha uses the same opacity factor on a 0 to 255 scale, without the
            // incoming alpha i.
            shadowStyle.applyShadow((int) (intValue * 255.0f), paint);
        } else {
            paint.clearShadowLayer();
        }
        Path path = this.path;
        // Reset first, so paths left by getBounds or a previous draw are not drawn again.
        path.reset();
        int i2 = 0;
        while (true) {
            ArrayList arrayList = this.contents;
            if (i2 >= arrayList.size()) {
                canvas.drawPath(path, paint);
                return;
            } else {
                path.addPath(((PathContent) arrayList.get(i2)).getPath(), matrix);
                i2++;
            }
        }
    }

    @Override
    public final String getName() {
        return this.contentName;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath currentPartialKeyPath) {
        ContentUtils.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath, this);
    }
}
