/*
 * Spring animation spec holding a damping ratio, a stiffness and an optional visibility threshold.
 * vectorize turns it into a VectorizedSpringSpec, converting the threshold into an AnimationVector
 * with the supplied converter.
 */
package unnamed;

public final class FloatSpringSpec implements DelayCallback {

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public FloatSpringSpec(int mask, Object threshold) {
        // Defaults to damping 1.0 and stiffness 1500.0. Bit 4 in mask drops the threshold, so mask
        // 4 yields null while mask 0 keeps it.
        this(1.0F, 1500.0F, (mask & 4) != 0 ? (Object) null : threshold);
    }

    public FloatSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final VectorizedSpec vectorize(VectorConverter converter) {
        Object obj;
        obj = visibilityThreshold;
        // A null threshold is passed on as null instead of being converted.
        AnimationVector anim = (obj == null) ? null : (AnimationVector) converter.toVector.invoke(obj);
        return new VectorizedSpringSpec(dampingRatio, stiffness, anim);
    }

    @Override
    public final boolean equals(Object other) {
        boolean retValue = false;
        if (other instanceof FloatSpringSpec) {
            FloatSpringSpec spec = (FloatSpringSpec) other;
            if (spec.dampingRatio == this.dampingRatio && spec.stiffness == this.stiffness && ObjectUtils.areEqual(spec.visibilityThreshold, this.visibilityThreshold)) {
                retValue = true;
            }
        }
        return retValue;
    }

    @Override
    public final int hashCode() {
        Object obj = visibilityThreshold;
        int retValue = 0;
        if (obj != null) {
            retValue = obj.hashCode();
        }
        // The threshold hash, or 0 when it is null, is multiplied by 31 and combined with
        // dampingRatio, and then stiffness's hash is added.
        retValue = PathFactory.hashFloat(dampingRatio, retValue * 31, 31);
        return Float.hashCode(stiffness) + retValue;
    }
}
