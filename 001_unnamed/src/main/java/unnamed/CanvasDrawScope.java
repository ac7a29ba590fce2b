/*
 * Implements the DrawScope drawing calls by unpacking packed long geometry into float coordinates
 * and forwarding it, with a prepared paint, to the canvas held in drawParams. Two paint holders,
 * one for fill and one for stroke, are created lazily and reused by every call. Each call writes
 * only the paint properties that differ from the paint's current values, so a setting left by one
 * call stays until a later call changes it. Solid-color calls go through updatePaint and brush or
 * image calls through configurePaint; both pick the holder with obtainPaint, while drawLine
 * prepares the stroke holder itself.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Created in the constructor with unit density, left-to-right layout, EmptyCanvas.instance as
     * canvas and size 0. Every draw call reads drawParams.canvas at call time, so drawing reaches
     * whatever canvas is stored there at that moment.
     */
    public final DrawParams drawParams;
    public final DrawContext drawContext;
    /**
     * Both holders stay null until first needed. They are shared by every draw call, so property
     * values carry over from one call to the next.
     */
    public NativePaintHolder fillPaint;
    public NativePaintHolder strokePaint;

    public CanvasDrawScope() {
        UnitSize density = CollectionUtils.UnitScale;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = EmptyCanvas.instance;
        params.size = 0L;
        this.drawParams = params;
        // drawParams is assigned first, so it is already set when this scope is handed to
        // DrawContext.
        this.drawContext = new DrawContext(this);
    }

    /**
     * With a brush, the brush applies itself to the holder using the alpha and the current size.
     * Without one, the shader is cleared, the color is reset to ColorUtils.DefaultColor and the
     * alpha is written separately. The color filter, blend mode and filter quality are then synced
     * in every case.
     */
    public final NativePaintHolder configurePaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        NativePaintHolder holder = obtainPaint(style);
        Paint paint = (Paint) holder.paint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), holder);
        } else {
            if ((Shader) holder.shader != null) {
                holder.setShader(null);
            }
            long currentColor = ColorConversions.argbToLong(paint.getColor());
            long defaultColor = ColorUtils.DefaultColor;
            if (!ColorUtils.isSameColor(currentColor, defaultColor)) {
                holder.setColor(defaultColor);
            }
            // Exact float comparison against the stored 0–255 alpha. Paint alpha 255 gives 1.0 and
            // skips the write when alpha is 1.0. A requested 0.5 never equals 127/255 (about
            // 0.498) or 128/255, so setAlpha runs on every such call.
            if (paint.getAlpha() / 255.0F != alpha) {
                holder.setAlpha(alpha);
            }
        }
        if (!ObjectUtils.areEqual((ColorFilter) holder.colorFilter, colorFilter)) {
            holder.setColorFilter(colorFilter);
        }
        if (holder.blendMode != blendMode) {
            holder.setBlendMode(blendMode);
        }
        // filterQuality is compared with the filter-bitmap flag read as 0 or 1. A value of 1
        // matches a filtering paint and 0 a non-filtering one. Any other value never matches, so
        // setFilterQuality runs on every call.
        if ((paint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return holder;
        }
        holder.setFilterQuality(filterQuality);
        return holder;
    }

    /**
     * Alpha is folded into the color's own alpha rather than set on the paint. For example, a
     * color with alpha 0.8 drawn at alpha 0.5 is written with alpha 0.4. The shader and color
     * filter are always cleared, so a brush left by configurePaint does not leak into solid-color
     * drawing.
     */
    public static NativePaintHolder updatePaint(CanvasDrawScope scope, long color, DrawStyle style, float alpha, int blendMode) {
        NativePaintHolder holder = scope.obtainPaint(style);
        Paint paint = (Paint) holder.paint;
        if (alpha != 1.0F) {
            color = ColorUtils.withAlpha(ColorUtils.alpha(color) * alpha, color);
        }
        if (!ColorUtils.isSameColor(ColorConversions.argbToLong(paint.getColor()), color)) {
            holder.setColor(color);
        }
        if ((Shader) holder.shader != null) {
            holder.setShader(null);
        }
        if (!ObjectUtils.areEqual((ColorFilter) holder.colorFilter, null)) {
            holder.setColorFilter(null);
        }
        if (holder.blendMode != blendMode) {
            holder.setBlendMode(blendMode);
        }
        // Only ever switches filtering on. A paint that already filters returns early without any
        // write.
        if (paint.isFilterBitmap()) {
            return holder;
        }
        holder.setFilterQuality(1);
        return holder;
    }

    /**
     * Fill.INSTANCE selects the fill holder (style 0). Any StrokeStyle selects the stroke holder
     * (style 1) and syncs width, cap, miter, join and path effect from it. Every other style goes
     * to IllegalCallGuard.fail(), and null is returned if that call returns.
     */
    public final NativePaintHolder obtainPaint(DrawStyle style) {
        if (ObjectUtils.areEqual(style, Fill.INSTANCE)) {
            NativePaintHolder cached = this.fillPaint;
            if (cached == null) {
                cached = PaintFactory.createNativePaint();
                cached.setStyle(0);
                this.fillPaint = cached;
            }
            return cached;
        }
        if (style instanceof StrokeStyle) {
            NativePaintHolder cached = this.strokePaint;
            if (cached == null) {
                cached = PaintFactory.createNativePaint();
                cached.setStyle(1);
                this.strokePaint = cached;
            }
            // The holder is shared with drawLine, which forces miter 4.0, join 0 and no path
            // effect. Re-syncing every stroke field here undoes whatever the last drawLine left
            // behind.
            Paint paint = (Paint) cached.paint;
            float currentWidth = paint.getStrokeWidth();
            StrokeStyle stroke = (StrokeStyle) style;
            PathEffect pathEffect = stroke.pathEffect;
            float strokeWidth = stroke.width;
            if (currentWidth != strokeWidth) {
                cached.setStrokeWidth(strokeWidth);
            }
            int currentCap = cached.getStrokeCap();
            int lineCap = stroke.cap;
            if (currentCap != lineCap) {
                cached.setStrokeCap(lineCap);
            }
            float currentMiter = paint.getStrokeMiter();
            float strokeMiter = stroke.miter;
            if (currentMiter != strokeMiter) {
                paint.setStrokeMiter(strokeMiter);
            }
            int currentJoin = cached.getStrokeJoin();
            int lineJoin = stroke.join;
            if (currentJoin != lineJoin) {
                cached.setStrokeJoin(lineJoin);
            }
            if (!ObjectUtils.areEqual((PathEffect) cached.pathEffect, pathEffect)) {
                cached.setPathEffect(pathEffect);
            }
            return cached;
        }
        IllegalCallGuard.fail();
        return null;
    }

    @Override // unnamed.DrawScope
    public final void drawPath(Provider path, long color, float alpha, DrawStyle style) {
        // Blend mode is fixed at 3 here, as it is in drawArc, drawRoundRect, drawCircle, drawLine
        // and drawImageRect.
        this.drawParams.canvas.drawPath(path, updatePaint(this, color, style, alpha, 3));
    }

    @Override // unnamed.DrawScope
    public final void drawPathWithBrush(Provider path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.drawParams.canvas.drawPath(path, configurePaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override // unnamed.DrawScope
    public final void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        CanvasImpl canvasImpl = this.drawParams.canvas;
        // Each long packs two floats as raw bits: the x or width in the high 32 bits and the y or
        // height in the low 32 bits. For example, topLeft (10, 20) with size (30, 40) gives the
        // rect left 10, top 20, right 40, bottom 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L));
        canvasImpl.drawRect(left, top, right, bottom, updatePaint(this, color, style, alpha, blendMode));
    }

    @Override // unnamed.DrawScope
    public final void drawRectWithBrush(Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        CanvasImpl canvasImpl = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L));
        canvasImpl.drawRect(left, top, right, bottom, configurePaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override // unnamed.DrawScope
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style) {
        CanvasImpl canvasImpl = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L));
        // The style parameter is typed StrokeStyle, so arcs always use the stroke holder.
        canvasImpl.drawArc(left, top, right, bottom, startAngle, sweepAngle, updatePaint(this, color, style, alpha, 3));
    }

    @Override // unnamed.DrawScope
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        CanvasImpl canvasImpl = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L));
        // The corner radius is packed the same way, with the x radius in the high bits and the y
        // radius in the low bits.
        float cornerRadiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float cornerRadiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        // Alpha is fixed at 1.0, so updatePaint uses the color exactly as passed.
        canvasImpl.drawRoundRect(left, top, right, bottom, cornerRadiusX, cornerRadiusY, updatePaint(this, color, style, 1.0F, 3));
    }

    @Override // unnamed.DrawScope
    public final void drawRoundRectWithBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        CanvasImpl canvasImpl = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L));
        float cornerRadiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float cornerRadiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        canvasImpl.drawRoundRect(left, top, right, bottom, cornerRadiusX, cornerRadiusY, configurePaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override // unnamed.DrawScope
    public final void drawCircle(long color, float radius, long center, DrawStyle style) {
        // Alpha is fixed at 1.0, so the circle uses the color exactly as passed.
        this.drawParams.canvas.drawCircle(radius, center, updatePaint(this, color, style, 1.0F, 3));
    }

    @Override // unnamed.DrawScope
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        CanvasImpl canvasImpl = this.drawParams.canvas;
        // The stroke holder is created lazily here as in obtainPaint, because this path does not
        // go through obtainPaint.
        NativePaintHolder holder = this.strokePaint;
        if (holder == null) {
            holder = PaintFactory.createNativePaint();
            holder.setStyle(1);
            this.strokePaint = holder;
        }
        Paint paint = (Paint) holder.paint;
        if (!ColorUtils.isSameColor(ColorConversions.argbToLong(paint.getColor()), color)) {
            holder.setColor(color);
        }
        if ((Shader) holder.shader != null) {
            holder.setShader(null);
        }
        if (!ObjectUtils.areEqual((ColorFilter) holder.colorFilter, null)) {
            holder.setColorFilter(null);
        }
        if (holder.blendMode != 3) {
            holder.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            holder.setStrokeWidth(strokeWidth);
        }
        // Miter 4.0, join 0 and a null path effect are forced for every line. Only width, cap and
        // color come from the caller.
        if (paint.getStrokeMiter() != 4.0F) {
            paint.setStrokeMiter(4.0F);
        }
        if (holder.getStrokeCap() != cap) {
            holder.setStrokeCap(cap);
        }
        if (holder.getStrokeJoin() != 0) {
            holder.setStrokeJoin(0);
        }
        if (!ObjectUtils.areEqual((PathEffect) holder.pathEffect, null)) {
            holder.setPathEffect(null);
        }
        if (!paint.isFilterBitmap()) {
            holder.setFilterQuality(1);
        }
        canvasImpl.drawLine(start, end, holder);
    }

    @Override // unnamed.DrawScope
    public final void drawImage(ImageBitmap image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode) {
        // Passing a null brush with Fill resets the color to the default and writes the alpha to
        // the paint. The image's own pixels are then drawn with that alpha.
        this.drawParams.canvas.drawImage(image, topLeft, configurePaint(null, Fill.INSTANCE, alpha, colorFilter, blendMode, 1));
    }

    @Override // unnamed.DrawScope
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        // The caller's filterQuality is passed straight through, unlike the other draw calls,
        // which fix it at 1.
        this.drawParams.canvas.drawImageRect(image, srcOffset, srcSize, dstSize, configurePaint(null, Fill.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override // unnamed.DrawScope
    public final float getDensity() {
        // Reads from the density object stored in drawParams, which starts as
        // CollectionUtils.UnitScale.
        return this.drawParams.density.getDensity();
    }

    @Override // unnamed.DrawScope
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override // unnamed.DrawScope
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override // unnamed.DrawScope
    public final DrawContext getDrawContext() {
        return this.drawContext;
    }
}
