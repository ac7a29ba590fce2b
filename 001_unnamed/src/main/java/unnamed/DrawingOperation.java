/*
 * Single callback type whose m runs one of ten branches chosen by mode, each casting its argument
 * to a different type and using the stored long value in its own way. The branches cover drawing
 * calls, a tinted animated ImageView, resuming a frame callback, setting a timestamp, an
 * eight-byte buffer write and a workspec database query.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;

public final class DrawingOperation implements to1 {
    /**
     * Selects the branch in m: 0 to 8 have their own cases, and any other value, negative ones
     * included, runs the default workspec query.
     */
    public final int mode;
    /**
     * Meaning depends on mode: converted by k43.K for the tint, boxed as a Long for the frame
     * callback, stored as timestamp, written as eight bytes, or bound as the minimum
     * last_enqueue_time.
     */
    public final long value;

    public DrawingOperation(int mode, long value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object m(Object obj) {
        return switch (this.mode) {
            case 0 -> {
                r20 cacheScope = (r20) obj;
                // The high 32 bits of cacheScope.e.d() are read as a float and halved; for
                // example, if they hold the bits of 240.0f, halfWidth is 120.0f.
                float halfWidth = Float.intBitsToFloat((int) (cacheScope.e.d() >> 32)) / 2.0f;
                yield cacheScope.a(new n9(halfWidth, zq2.y(cacheScope, halfWidth), new nu(5, this.value), 0));
            }
            case 1 -> {
                Context context = (Context) obj;
                ImageView imageView = new ImageView(context);
                Drawable drawable = context.getDrawable(2131165451);
                // getDrawable may return some other Drawable type; the instanceof check then
                // yields null, so the view gets no image and start is skipped.
                AnimatedVectorDrawable animatedVectorDrawable = drawable instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) drawable : null;
                imageView.setImageDrawable(animatedVectorDrawable);
                // SRC_IN keeps the drawable's alpha shape and replaces its colors with the int
                // color that k43.K derives from value.
                imageView.setColorFilter(k43.K(this.value), PorterDuff.Mode.SRC_IN);
                if (animatedVectorDrawable != null) {
                    animatedVectorDrawable.start();
                }
                yield imageView;
            }
            case 2 -> {
                iy awaiter = (iy) obj;
                to1 onFrame = awaiter.b;
                // Nothing happens unless both the callback b and the continuation a are set.
                if (onFrame != null) {
                    y30 continuation = awaiter.a;
                    if (continuation != null) {
                        Object frameResult;
                        try {
                            frameResult = onFrame.m(Long.valueOf(this.value));
                        } catch (Throwable throwable) {
                            // A Throwable from the callback is wrapped in dr3 and handed to
                            // continuation.h instead of propagating, so the continuation is
                            // resumed once whenever both fields are set.
                            frameResult = new dr3(throwable);
                        }
                        continuation.h(frameResult);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                be2 drawScope = (be2) obj;
                // drawScope.a() is called first, then m41.O receives value with two 0L arguments.
                drawScope.a();
                m41.O(drawScope, this.value, 0L, 0L, 0.0f, null, 9, 62);
                yield Unit.INSTANCE;
            }
            // Case 4 hands t14.a the value m04.a and an l04 holding ss1.Cursor, value, k04.Middle
            // and true.
            case 4 -> {
                ((t14) obj).a(m04.a, new l04(ss1.Cursor, this.value, k04.Middle, true));
                yield Unit.INSTANCE;
            }
            case 5 -> {
                be2 drawScope = (be2) obj;
                // Worked trace, assuming y(10.0f) is 30, y(2.0f) is 6 and db4.b(e.d()) is 200:
                // center 100, halfStroke 15, offset 85, and nextOffset 85 - 15 - 6 = 64.
                float strokeWidth = drawScope.y(10.0f);
                float center = db4.b(drawScope.e.d()) / 2.0f;
                float halfStroke = strokeWidth / 2.0f;
                float offset = center - halfStroke;
                // The first m41.J call gets offset and a kh4 built from strokeWidth.
                m41.J(drawScope, this.value, offset, 0L, new kh4(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                float nextOffset = offset - halfStroke - drawScope.y(2.0f);
                // A negative nextOffset is clamped to 0; with db4.b of 20 in the trace above,
                // center is 10, offset is -5 and nextOffset is -26, so 0 is passed.
                m41.J(drawScope, this.value, nextOffset < 0.0f ? 0.0f : nextOffset, 0L, null, 124);
                yield Unit.INSTANCE;
            }
            // Case 6 only assigns value to the argument's timestamp field.
            case 6 -> {
                ((QsTileComposables) obj).timestamp = this.value;
                yield Unit.INSTANCE;
            }
            case 7 -> {
                py buffer = (py) obj;
                long longValue = this.value;
                // E(8) supplies the segment to write into; the bytes go at a[c] through a[c+7],
                // which must lie inside the array or the stores throw
                // ArrayIndexOutOfBoundsException.
                bz3 segment = buffer.E(8);
                int pos = segment.c;
                // Example: value 0x0102030405060708 stores 01 at a[c] and 08 at a[c+7].
                byte[] bytes = segment.a;
                // Big-endian write of the eight bytes.
                bytes[pos] = (byte) ((longValue >>> 56) & 255);
                bytes[pos + 1] = (byte) ((longValue >>> 48) & 255);
                bytes[pos + 2] = (byte) ((longValue >>> 40) & 255);
                bytes[pos + 3] = (byte) ((longValue >>> 32) & 255);
                bytes[pos + 4] = (byte) ((longValue >>> 24) & 255);
                bytes[pos + 5] = (byte) ((longValue >>> 16) & 255);
                bytes[pos + 6] = (byte) ((longValue >>> 8) & 255);
                bytes[pos + 7] = (byte) (longValue & 255);
                // Both the segment's c and the buffer's g advance by 8, so the next write starts
                // after these bytes and the buffer count includes them.
                segment.c = pos + 8;
                buffer.g += 8;
                yield Unit.INSTANCE;
            }
            case 8 -> {
                m41 drawScope = (m41) obj;
                // The low 32 bits of d() are read as a float, and minSize is the smaller of
                // y(4.0f) and that value.
                float minSize = Math.min(drawScope.y(4.0f), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                float inset = drawScope.y(6.0f);
                float halfRemaining = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - minSize) / 2.0f;
                // inset ends as the smaller of y(6.0f) and halfRemaining, and a NaN halfRemaining
                // also fails the > test and is taken; for example, a low float of 20 with
                // y(4.0f)=12 and y(6.0f)=18 gives minSize 12, halfRemaining 4 and inset 4.
                if (!(halfRemaining > inset)) {
                    inset = halfRemaining;
                }
                // Right-to-left layouts use the same qo0.z call after drawContext.d().l() and
                // t(-1.0f, 1.0f, pivot), with pivot from d0(); u42.r with the saved previousSize
                // runs in finally, so it also runs when qo0.z throws.
                if (drawScope.getLayoutDirection() == id2.Rtl) {
                    long pivot = drawScope.d0();
                    bs0 drawContext = drawScope.I();
                    long previousSize = drawContext.h();
                    drawContext.d().l();
                    try {
                        ((m03) drawContext.g).t(-1.0f, 1.0f, pivot);
                        qo0.z(drawScope, this.value, minSize, inset);
                    } finally {
                        u42.r(drawContext, previousSize);
                    }
                } else {
                    qo0.z(drawScope, this.value, minSize, inset);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                au3 connection = (au3) obj;
                // Selects workspec rows whose last_enqueue_time is at least value and whose state
                // is 2, 3 or 5, newest enqueue first; the single placeholder is bound at index 1.
                cu3 cursor = connection.c0("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    cursor.h(1, this.value);
                    // Column indices are looked up by name once, before the row loop, and reused
                    // for every row.
                    int idColumn = bo0.v(cursor, "id");
                    int stateColumn = bo0.v(cursor, "state");
                    int workerClassNameColumn = bo0.v(cursor, "worker_class_name");
                    int inputMergerClassNameColumn = bo0.v(cursor, "input_merger_class_name");
                    int inputColumn = bo0.v(cursor, "input");
                    int outputColumn = bo0.v(cursor, "output");
                    int initialDelayColumn = bo0.v(cursor, "initial_delay");
                    int intervalDurationColumn = bo0.v(cursor, "interval_duration");
                    int flexDurationColumn = bo0.v(cursor, "flex_duration");
                    int runAttemptCountColumn = bo0.v(cursor, "run_attempt_count");
                    int backoffPolicyColumn = bo0.v(cursor, "backoff_policy");
                    int backoffDelayDurationColumn = bo0.v(cursor, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = bo0.v(cursor, "last_enqueue_time");
                    int minimumRetentionDurationColumn = bo0.v(cursor, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = bo0.v(cursor, "schedule_requested_at");
                    int runInForegroundColumn = bo0.v(cursor, "run_in_foreground");
                    int outOfQuotaPolicyColumn = bo0.v(cursor, "out_of_quota_policy");
                    int periodCountColumn = bo0.v(cursor, "period_count");
                    int generationColumn = bo0.v(cursor, "generation");
                    int nextScheduleTimeOverrideColumn = bo0.v(cursor, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = bo0.v(cursor, "next_schedule_time_override_generation");
                    int stopReasonColumn = bo0.v(cursor, "stop_reason");
                    int traceTagColumn = bo0.v(cursor, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = bo0.v(cursor, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = bo0.v(cursor, "required_network_type");
                    int requiredNetworkRequestColumn = bo0.v(cursor, "required_network_request");
                    int requiresChargingColumn = bo0.v(cursor, "requires_charging");
                    int requiresDeviceIdleColumn = bo0.v(cursor, "requires_device_idle");
                    int requiresBatteryNotLowColumn = bo0.v(cursor, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = bo0.v(cursor, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = bo0.v(cursor, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = bo0.v(cursor, "trigger_max_content_delay");
                    int contentUriTriggersColumn = bo0.v(cursor, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();
                    // Each W() call moves to the next row and every row becomes one xa5, so a
                    // query with no matching rows yields an empty list.
                    while (cursor.W()) {
                        String id = cursor.o(idColumn);
                        na5 workState = d74.m((int) cursor.getLong(stateColumn));
                        String workerClassName = cursor.o(workerClassNameColumn);
                        String inputMergerClassName = cursor.o(inputMergerClassNameColumn);
                        us0 emptyData = us0.b;
                        byte[] inputBlob = cursor.getBlob(inputColumn);
                        us0 input = cm0.v(inputBlob);
                        byte[] outputBlob = cursor.getBlob(outputColumn);
                        us0 output = cm0.v(outputBlob);
                        long initialDelay = cursor.getLong(initialDelayColumn);
                        long intervalDuration = cursor.getLong(intervalDurationColumn);
                        long flexDuration = cursor.getLong(flexDurationColumn);
                        // Integer columns are read with getLong and narrowed with (int), which
                        // keeps only the low 32 bits of a value outside the int range.
                        int runAttemptCount = (int) cursor.getLong(runAttemptCountColumn);
                        zn backoffPolicy = d74.j((int) cursor.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = cursor.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = cursor.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtColumn);
                        int runInForegroundFlag = (int) cursor.getLong(runInForegroundColumn);
                        // Stored flags map nonzero to true and zero to false.
                        boolean runInForeground = runInForegroundFlag != 0;
                        a73 outOfQuotaPolicy = d74.l((int) cursor.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) cursor.getLong(periodCountColumn);
                        int generation = (int) cursor.getLong(generationColumn);
                        long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) cursor.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) cursor.getLong(stopReasonColumn);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked with isNull; for the latter, null stays null, 0 becomes false
                        // and any other number becomes true.
                        String traceTag = cursor.isNull(traceTagColumn) ? null : cursor.o(traceTagColumn);
                        Integer interruptionsFlag = cursor.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) cursor.getLong(backoffOnSystemInterruptionsColumn));
                        Boolean backoffOnSystemInterruptions = interruptionsFlag == null ? null : Boolean.valueOf(interruptionsFlag.intValue() != 0);
                        n03 requiredNetworkType = d74.k((int) cursor.getLong(requiredNetworkTypeColumn));
                        h03 requiredNetworkRequest = d74.r(cursor.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) cursor.getLong(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) cursor.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) cursor.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) cursor.getLong(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = cursor.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayColumn);
                        LinkedHashSet contentUriTriggers = d74.c(cursor.getBlob(contentUriTriggersColumn));
                        // The constraint columns are grouped into an sj0, which takes
                        // requiredNetworkRequest before requiredNetworkType, the reverse of the
                        // order they are read in.
                        arrayList.add(new xa5(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new sj0(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    yield arrayList;
                } finally {
                    // The cursor is closed in finally, so it is released whether the loop finishes
                    // or a read throws.
                    cursor.close();
                }
            }
        };
    }
}
