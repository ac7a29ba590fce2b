/*
 * Shares one empty Canvas and unwraps the platform Canvas held by an AndroidCanvasAdapter; any
 * other CanvasImpl throws ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    public static final Canvas getCanvas(CanvasImpl canvas) {
        return ((AndroidCanvasAdapter) canvas).canvas;
    }
}
