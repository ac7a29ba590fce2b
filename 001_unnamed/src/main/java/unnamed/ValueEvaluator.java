/*
 * Interpolates keyframe values of three kinds: color ramps (kind 0), PointF (kind 1) and
 * MutablePoint (kind 2). The constructor allocates one result object per evaluator. Every
 * evaluation not answered by the callback overwrites and returns that same object, so a caller
 * must copy a result before the next call. For points, a non-null callback answer is returned
 * unchanged. The four-argument evaluate gives PointF separate x and y progress; other kinds defer
 * to the base class.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class ValueEvaluator extends EvaluatorBase {
    /**
     * Chooses both the result type built in the constructor and the branch taken in evaluate.
     */
    public final int kind;
    /**
     * Reused output, mutated in place by each evaluation.
     */
    public final Object result;

    public ValueEvaluator(int i, List list) {
        super(list);
        this.kind = i;
        switch (i) {
            case 1:
                this.result = new PointF();
                return;
            case 2:
                this.result = new MutablePoint();
                return;
            default:
                // Sized for the longest ramp among the keyframes
                int max = 0;
                // Keyframes with a null start are skipped. Example: start ramps of lengths 3 and 5
                // give a result with 5 slots.
                for (int i2 = 0; i2 < list.size(); i2++) {
                    ColorRamp ramp = (ColorRamp) ((KeyframeValue) list.get(i2)).start;
                    if (ramp != null) {
                        max = Math.max(max, ramp.values.length);
                    }
                }
                this.result = new ColorRamp(new float[max], new int[max]);
                return;
        }
    }

    /**
     * f is the progress handed to the callback; f2 and f3 are the progresses used for x and for y.
     */
    public PointF evaluatePoint(KeyframeValue keyframeValue, float f, float f2, float f3) {
        PointF point = (PointF) this.result;
        Object startValue = keyframeValue.start;
        if (startValue != null) {
            Object endValue = keyframeValue.end;
            if (endValue != null) {
                PointF startPoint = (PointF) startValue;
                PointF endPoint = (PointF) endValue;
                EvaluatorCallback callback = this.callback;
                if (callback != null) {
                    float interpolatedProgress = getInterpolatedProgress();
                    // A non-null callback result is returned as is, and the shared result point is
                    // left untouched.
                    PointF overridden = (PointF) callback.interpolate(keyframeValue.startFrame, keyframeValue.endFrame, startPoint, endPoint, f, interpolatedProgress, this.progressCache);
                    if (overridden != null) {
                        return overridden;
                    }
                }
                // x and y are computed independently from the start and end coordinates, with f2
                // and f3 respectively.
                point.set(PathFactory.interpolate(endPoint.x, startPoint.x, f2, startPoint.x), PathFactory.interpolate(endPoint.y, startPoint.y, f3, startPoint.y));
                return point;
            }
        }
        // Reached when start or end is null; the null return follows the failure call.
        IllegalCallGuard.fail("Missing values for keyframe.");
        return null;
    }

    @Override
    public Object evaluate(KeyframeValue keyframeValue, float f) {
        int i = this.kind;
        Object current = this.result;
        switch (i) {
            case 0:
                ColorRamp ramp = (ColorRamp) current;
                ColorRamp start = (ColorRamp) keyframeValue.start;
                ColorRamp end = (ColorRamp) keyframeValue.end;
                int[] values = ramp.values;
                float[] keys = ramp.keys;
                // Equal ramps, or progress at or beyond 0 or 1, copy a whole ramp instead of
                // interpolating.
                if (start.equals(end)) {
                    ramp.copyFrom(start);
                } else if (f <= 0.0f) {
                    ramp.copyFrom(start);
                } else if (f >= 1.0f) {
                    ramp.copyFrom(end);
                } else {
                    int[] startValues = start.values;
                    int[] endValues = end.values;
                    // Ramps are blended slot by slot, so their lengths must match; this check only
                    // runs for progress strictly between 0 and 1.
                    if (startValues.length != endValues.length) {
                        throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + start.values.length + " vs " + end.values.length + ")");
                    }
                    for (int i2 = 0; i2 < startValues.length; i2++) {
                        keys[i2] = ts2.f(start.keys[i2], end.keys[i2], f);
                        values[i2] = cm0.u(f, startValues[i2], endValues[i2]);
                    }
                    // Pad the remaining slots with the last interpolated entry
                    for (int length = startValues.length; length < keys.length; length++) {
                        // Example: with a 5-slot result and ramps of 3, slots 3 and 4 repeat slot
                        // 2.
                        keys[length] = keys[startValues.length - 1];
                        values[length] = values[startValues.length - 1];
                    }
                }
                return ramp;
            case 1:
                // The same progress is used for both axes.
                return evaluatePoint(keyframeValue, f, f, f);
            default:
                MutablePoint point = (MutablePoint) current;
                Object startValue = keyframeValue.start;
                if (startValue != null) {
                    Object endValue = keyframeValue.end;
                    if (endValue != null) {
                        MutablePoint startPoint = (MutablePoint) startValue;
                        MutablePoint endPoint = (MutablePoint) endValue;
                        EvaluatorCallback callback = this.callback;
                        if (callback != null) {
                            float interpolatedProgress = getInterpolatedProgress();
                            MutablePoint overridden = (MutablePoint) callback.interpolate(keyframeValue.startFrame, keyframeValue.endFrame, startPoint, endPoint, f, interpolatedProgress, this.progressCache);
                            if (overridden != null) {
                                return overridden;
                            }
                        }
                        // Both axes use the same progress f.
                        point.x = ts2.f(startPoint.x, endPoint.x, f);
                        point.y = ts2.f(startPoint.y, endPoint.y, f);
                        return point;
                    }
                }
                IllegalCallGuard.fail("Missing values for keyframe.");
                return null;
        }
    }

    @Override
    public Object evaluate(KeyframeValue keyframeValue, float f, float f2, float f3) {
        switch (this.kind) {
            case 1:
                // Only kind 1 uses per-axis progress here.
                return evaluatePoint(keyframeValue, f, f2, f3);
            default:
                return super.evaluate(keyframeValue, f, f2, f3);
        }
    }
}
