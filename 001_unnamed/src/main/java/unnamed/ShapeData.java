package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF initialPoint;
    public boolean isClosed;

    public ShapeData(PointF pointF, boolean z, List list) {
        this.initialPoint = pointF;
        this.isClosed = z;
        // Copies the list, so later changes to the caller's list don't reach this shape.
        this.curves = new ArrayList<>(list);
    }

    public final void moveTo(float f, float f12) {
        // The no-arg constructor leaves initialPoint null, so it is created on first use.
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(f, f12);
    }

    public ShapeData() {
        this.curves = new ArrayList<>();
    }

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.isClosed + '}';
    }
}
