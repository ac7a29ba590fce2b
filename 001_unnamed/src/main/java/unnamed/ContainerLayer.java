/*
 * Draws a layer by delegating to an lk0 contents group named __container, built once from model.a
 * with empty lists. When the inherited field p.x is set, an f51 holds property animations. Once
 * present, it replaces the incoming paint in j and can receive callbacks in f. Bounds, drawing and
 * key lookup all go to contents, and k falls back to the composition's value.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends fq {
    public final hh0 composition;
    public f51 propertyAnimations;
    public final lk0 contents;

    public ContainerLayer(so2 owner, bd2 model, hh0 composition, do2 source) {
        super(owner, model);
        this.composition = composition;
        s54 group = new s54("__container", model.a, false);
        lk0 content = new lk0(owner, this, group, source);
        this.contents = content;
        List list = Collections.EMPTY_LIST;
        content.c(list, list);
        ue shadow = p.x;
        if (shadow != null) {
            this.propertyAnimations = new f51(this, this, shadow);
        }
    }

    @Override
    public final void a(RectF rectF, Matrix matrix, boolean z) {
        super.a(rectF, matrix, z);
        // contents.a gets the same rect but the inherited matrix n, not the matrix passed in.
        this.contents.a(rectF, this.n, z);
    }

    @Override
    public final void f(up callback) {
        Integer property = 1;
        super.f(callback);
        PointF pointF = zo2.a;
        Integer colorKey = 5;
        f51 animations = this.propertyAnimations;
        // super.f runs before any branch, and at most one branch then forwards the callback. Each
        // branch needs propertyAnimations to be non-null and property to be the very same object
        // as its key.
        if (property == colorKey && animations != null) {
            animations.c.j(callback);
            return;
        }
        if ((Object) property == zo2.C && animations != null) {
            animations.c(callback);
            return;
        }
        if ((Object) property == zo2.D && animations != null) {
            animations.e.j(callback);
            return;
        }
        if ((Object) property == zo2.E && animations != null) {
            animations.f.j(callback);
            return;
        }
        if ((Object) property == zo2.F && animations != null) {
            animations.g.j(callback);
        }
    }

    @Override
    public final void j(Canvas canvas, Matrix matrix, int i, c51 paint) {
        f51 animations = this.propertyAnimations;
        // When animations exist, the paint argument is ignored and the one from
        // animations.a(matrix, i) is used.
        c51 applied = animations != null ? animations.a(matrix, i) : paint;
        this.contents.g(canvas, matrix, i, applied);
    }

    @Override
    public final m03 k() {
        m03 value = this.p.w;
        // The layer's own p.w wins; only a null falls back to composition.p.w.
        return value != null ? value : this.composition.p.w;
    }

    @Override
    public final void o(mb2 key, int depth, ArrayList accumulator, mb2 currentKey) {
        this.contents.h(key, depth, accumulator, currentKey);
    }
}
