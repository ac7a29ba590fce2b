/*
 * Holds a drag offset and its range as float state, plus a previous offset and a drag callback,
 * with SAVER built once from a save and a restore object. fraction divides the offset by the range
 * and returns 0 instead when the range is 0, so an offset of 30 in a range of 120 gives 0.25.
 * updateOffset clamps its input with range and 0 as the bounds before storing it.
 */
package unnamed;

public final class OffsetState {

    public static final SettingsRepository SAVER;

    public float range;
    public final FloatState previousOffset;
    public Function0Action dragCallback;
    public final FloatState offset;

    static {
        SaverSave saveOffset = new SaverSave(6);

        SaverRestore restoreOffset = new SaverRestore(23);
        SAVER = SaverKt.Saver(saveOffset, restoreOffset);
    }

    public OffsetState(float f, float f2, float f3) {
        this.range = f;
        this.previousOffset = new FloatState(f3);
        this.dragCallback = new DragCallback(26);
        this.offset = new FloatState(f2);
    }

    public final float fraction() {
        return range == 0.0f ? 0.0f : offset.getFloatValue() / range;
    }

    public final void updateOffset(float v) {
        float coerced = CoerceUtils.coerceIn(v, range, 0.0F);
        offset.setFloatValue(coerced);
    }
}
