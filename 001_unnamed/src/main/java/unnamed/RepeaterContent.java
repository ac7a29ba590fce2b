/*
 * Draws several transformed copies of the shape contents that come before it in a layer. On its
 * first absorbContent call it takes those contents out of the shared list and wraps them in its
 * own ContentList. getPath and draw then repeat that content once per copy, each copy shifted by a
 * matrix for its index plus the animated offset. The copy count, offset and transform are
 * animations registered with the layer, and any change invalidates the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawableContent, PathProvider, ContentAbsorber, AnimationUpdateListener, KeyPathContent {
    public ContentList content;
    public final SceneDrawable drawable;
    public final DrawLayer layer;
    public final FloatAnimation copies;
    public final FloatAnimation offset;
    public final boolean hidden;
    public final String name;
    public final TransformAnimation transform;


    /**
     * The copy count, offset and transform animations are all added to the layer and report back
     * to this object, so each value change triggers onValueChanged.
     */
    public RepeaterContent(SceneDrawable drawable, DrawLayer layer, RepeaterModel repeater) {
        this.drawable = drawable;
        this.layer = layer;
        this.name = repeater.name;
        this.hidden = repeater.hidden;

        this.copies = repeater.copies.createAnimation();
        layer.addAnimation(this.copies);
        this.copies.addListener(this);

        this.offset = ((AnimatableFloat) repeater.offset).createAnimation();
        layer.addAnimation(this.offset);
        this.offset.addListener(this);

        TransformModel transform = (TransformModel) repeater.transform;
        this.transform = new TransformAnimation(transform);
        this.transform.addToLayer(layer);
        this.transform.addListener(this);
    }

    @Override
    public final void getBounds(RectF rect, Matrix matrix, boolean includeParents) {
        // Like setContents, getPath and draw, this needs absorbContent to have run, because
        // content stays null until then.
        this.content.getBounds(rect, matrix, includeParents);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        this.content.setContents(list, list2);
    }

    @Override
    public final void absorbContent(ListIterator listIterator) {
        // Only the first call takes contents; later calls leave the list alone.
        if (this.content != null) {
            return;
        }

        // skip back to this repeater, then take every content that precedes it
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }

        ArrayList arrayList = new ArrayList();
        while (listIterator.hasPrevious()) {
            arrayList.add((ContentItem) listIterator.previous());
            // The absorbed items are removed from the shared list, so the layer no longer draws
            // them directly.
            listIterator.remove();
        }

        // They were gathered from back to front, so reversing restores their original order.
        Collections.reverse(arrayList);
        this.content = new ContentList(this.drawable, this.layer, "Repeater", this.hidden, arrayList, null);
    }

    @Override
    public final Path getPath() {
        Path path = this.content.getPath();
        // The same Path object is reset and returned each time, so a result is overwritten by the
        // next call.
        Path path2 = this.path;
        path2.reset();

        float floatValue = (Float) this.copies.currentValue();
        float floatValue2 = (Float) this.offset.currentValue();

        // The copy count is cut to an integer and copies are added from last to first. With 3.7
        // copies and offset 0.5, the matrices are taken at 2.5, 1.5 and 0.5; fewer than one copy
        // gives an empty path.
        for (int i = (int) floatValue - 1; i >= 0; i--) {
            Matrix copyMatrix = this.transform.matrixFor(i + floatValue2);
            Matrix matrix = this.matrix;
            matrix.set(copyMatrix);
            path2.addPath(path, matrix);
        }
        return path2;
    }

    @Override
    public final void addValueCallback(ValueCallback property) {
        Integer key = 1;
        // The transform gets the first chance to take the callback; only when it declines are the
        // copy count and offset considered.
        if (!this.transform.applyValueCallback(property)) {
            if ((Object) key == AnimProperties.repeaterCopies) {
                this.copies.setValueCallback(property);
            } else if ((Object) key == AnimProperties.repeaterOffset) {
                this.offset.setValueCallback(property);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha, ShadowStyle shadowStyle) {
        float floatValue = (Float) this.copies.currentValue();
        float floatValue2 = (Float) this.offset.currentValue();
        TransformAnimation transformAnimation = this.transform;
        // Both opacities are percentages, so 100 becomes 1.0.
        float floatValue3 = (Float) transformAnimation.startOpacity.currentValue() / 100.0f;
        float floatValue4 = (Float) transformAnimation.endOpacity.currentValue() / 100.0f;

        for (int i2 = (int) floatValue - 1; i2 >= 0; i2--) {
            Matrix matrix2 = this.matrix;
            // The shared matrix starts from the parent matrix each time, so copies do not stack on
            // one another's transforms.
            matrix2.set(matrix);

            float f = i2;
            matrix2.preConcat(transformAnimation.matrixFor(f + floatValue2));
            // Opacity moves from start to end by index over count: copy 2 of 4 uses the fraction
            // 0.5, and the result scales the incoming alpha.
            this.content.draw(canvas, matrix2, (int) (AnimUtils.lerp(floatValue3, floatValue4, f / floatValue) * alpha), shadowStyle);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(ContentPath keyPath, int depth, ArrayList results, ContentPath currentPath) {
        // The key path is matched against this repeater and then against each absorbed child that
        // supports key paths, all at the same depth.
        AnimUtils.resolvePath(keyPath, depth, results, currentPath, this);
        for (int i2 = 0; i2 < this.content.contents.size(); i2++) {
            ContentItem item = (ContentItem) this.content.contents.get(i2);
            if (item instanceof KeyPathContent) {
                AnimUtils.resolvePath(keyPath, depth, results, currentPath, (KeyPathContent) item);
            }
        }
    }
    /**
     * These are reused by draw and getPath so no Matrix or Path is allocated per frame.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
}
