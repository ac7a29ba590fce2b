/*
 * Implements a one-argument function whose branch is picked by kind, with one long argument shared
 * by every branch. The input object is cast, per kind, to a drawing scope, an Android Context, a
 * pending callback, a semantics configuration, a holder, an output buffer or a SQL connection. The
 * long serves as a color or draw parameter, a handle position, a value to store or write, or a
 * query threshold. The view branch returns the new ImageView, the query branch returns a list of
 * rows, and the others return Unit or the result of registering a draw step. An input of the wrong
 * type for the kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DispatchFunction implements DensityLambda {
    public final long argument;
    /**
     * Selects the branch in apply: 0 to 8 have their own cases, and any other value runs the
     * database query.
     */
    public final int kind;

    public DispatchFunction(long argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // unnamed.DensityLambda
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        long value = this.argument;
        switch (this.kind) {
            case 0: {
                DrawCacheScope scope = (DrawCacheScope) obj;
                // The packed size keeps the width's float bits in its high 32 bits, so shifting
                // right by 32 and reinterpreting yields the width; for a 100 by 60 cache the
                // radius is 50.
                long size = scope.cacheParams.getSize();
                float radius = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
                CircleOutline outline = OutlineFactory.circleOutline(scope, radius);
                // Registers the circle to draw behind the content, with the argument wrapped as
                // its color source.
                return scope.onDrawBehind(new OutlineDrawer(radius, outline, new ColorSource(value, 5), 0));
            }
            case 1: {
                Context context = (Context) obj;
                // Dereferences the context so a null input fails here with NullPointerException
                // before any view is built.
                context.getClass();
                ImageView imageView = new ImageView(context);
                Drawable drawable = context.getDrawable(2131231014);
                // A drawable of any other type is dropped, leaving the view without an image but
                // still tinted and returned.
                AnimatedVectorDrawable animatedVectorDrawable = drawable instanceof AnimatedVectorDrawable ? (AnimatedVectorDrawable) drawable : null;
                imageView.setImageDrawable(animatedVectorDrawable);
                // SRC_IN keeps the drawable's alpha and replaces its colors with the argument
                // converted to ARGB.
                imageView.setColorFilter(ColorConversions.toArgb(value), PorterDuff.Mode.SRC_IN);
                if (animatedVectorDrawable != null) {
                    animatedVectorDrawable.start();
                }
                return imageView;
            }
            case 2: {
                PendingCallback pending = (PendingCallback) obj;
                DensityLambda callback = pending.callback;
                // Nothing is called unless both the callback and the continuation are set; Unit is
                // returned either way.
                if (callback != null) {
                    CancellableTask continuation = pending.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            // An exception from the callback is not thrown to the caller but
                            // wrapped as a failure result, so the continuation is resumed exactly
                            // once whenever both are present.
                            result = callback.apply(value);
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return unit;
            }
            case 3: {
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                drawScope.getClass();
                // Content is drawn first so the rectangle lands on top of it.
                drawScope.drawContent();
                DrawingScope.drawRect(drawScope, value, 0L, 0L, 0.0f, null, 9, 62);
                return unit;
            }
            case 4:
                ((SemanticsConfig) obj).set(SelectionSemantics.HANDLE_INFO, new SelectionHandleInfo(HandleType.Cursor, value, HandleAnchor.Middle, true));
                return unit;
            case 5: {
                NodeDrawScope drawScope = (NodeDrawScope) obj;
                drawScope.getClass();
                // The stroke is 10 density units in pixels; at density 1 on a 100 by 80 canvas:
                // radius 40, half stroke 5, ring radius 35, inner radius 35 - 5 - 2 = 28.
                float strokeWidth = drawScope.toPx(10.0f);
                float radius = SizeMath.minDimension(drawScope.canvasScope.getSize()) / 2.0f;
                float halfStroke = strokeWidth / 2.0f;
                // Pulling the ring in by half the stroke keeps the whole stroke inside the canvas.
                float ringRadius = radius - halfStroke;
                DrawingScope.drawCircle(drawScope, value, ringRadius, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                float innerRadius = ringRadius - halfStroke - drawScope.toPx(2.0f);
                // The filled inner circle sits 2 density units inside the ring, and on small
                // canvases its radius is clamped to 0 so it never goes negative.
                DrawingScope.drawCircle(drawScope, value, innerRadius < 0.0f ? 0.0f : innerRadius, 0L, null, 124);
                return unit;
            }
            case 6:
                ((LongHolder) obj).value = value;
                return unit;
            case 7: {
                OutputBuffer buffer = (OutputBuffer) obj;
                buffer.getClass();
                // Requests a segment with 8 writable bytes before the direct array writes below.
                BufferSegment segment = buffer.writableSegment(8);
                byte[] data = segment.data;
                int pos = segment.limit;
                int pos1 = pos + 1;
                // Writes the long big-endian, most significant byte first, so 0x0102030405060708
                // becomes the bytes 01 02 03 04 05 06 07 08.
                data[pos] = (byte) ((value >>> 56) & 255);
                int pos2 = pos1 + 1;
                data[pos1] = (byte) ((value >>> 48) & 255);
                int pos3 = pos2 + 1;
                data[pos2] = (byte) ((value >>> 40) & 255);
                int pos4 = pos3 + 1;
                data[pos3] = (byte) ((value >>> 32) & 255);
                int pos5 = pos4 + 1;
                data[pos4] = (byte) ((value >>> 24) & 255);
                int pos6 = pos5 + 1;
                data[pos5] = (byte) ((value >>> 16) & 255);
                int pos7 = pos6 + 1;
                data[pos6] = (byte) ((value >>> 8) & 255);
                data[pos7] = (byte) (value & 255);
                // The segment limit and the buffer's total size both advance by 8, which keeps
                // them consistent.
                segment.limit = pos7 + 1;
                buffer.size += 8;
                return unit;
            }
            case 8: {
                DrawingScope drawingScope = (DrawingScope) obj;
                // The low 32 bits of the packed size hold the height, and the indicator thickness
                // is 4 density units but never more than the height.
                float min = Math.min(drawingScope.toPx(4.0f), Float.intBitsToFloat((int) (drawingScope.getSize() & 4294967295L)));
                float maxOffset = drawingScope.toPx(6.0f);
                // Centers the indicator vertically, capped at 6 density units; at density 1 with
                // height 20, the thickness is 4, the centered offset 8 and the final offset 6.
                float centeredOffset = (Float.intBitsToFloat((int) (4294967295L & drawingScope.getSize())) - min) / 2.0f;
                float offset = centeredOffset > maxOffset ? maxOffset : centeredOffset;
                if (drawingScope.getLayoutDirection() == LayoutDir.Rtl) {
                    long center = drawingScope.getCenter();
                    DrawContext drawContext = drawingScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // Saves the canvas state so the mirror transform applies only to this draw.
                    drawContext.getCanvas().save();
                    try {
                        // Mirror horizontally around the center for right-to-left layouts.
                        ((DrawTransform) drawContext.transform).scale(-1.0f, 1.0f, center);
                        IndicatorPainter.drawIndicator(drawingScope, value, min, offset);
                    } finally {
                        // Runs in finally so that a failure while drawing still unmirrors the
                        // canvas and puts the previous size back.
                        DrawContextSupport.restore(drawContext, previousSize);
                    }
                } else {
                    IndicatorPainter.drawIndicator(drawingScope, value, min, offset);
                }
                return unit;
            }
            default: {
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Selects rows enqueued at or after the argument whose state is one of the listed
                // codes, newest first.
                SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    // Binds the argument to the query's single placeholder.
                    statement.bindLong(value, 1);
                    // Column positions are resolved by name once, before the loop, so each row is
                    // then read by index.
                    int idColumn = StatementColumns.indexOrThrow(statement, "id");
                    int stateColumn = StatementColumns.indexOrThrow(statement, "state");
                    int workerClassNameColumn = StatementColumns.indexOrThrow(statement, "worker_class_name");
                    int inputMergerClassNameColumn = StatementColumns.indexOrThrow(statement, "input_merger_class_name");
                    int inputColumn = StatementColumns.indexOrThrow(statement, "input");
                    int outputColumn = StatementColumns.indexOrThrow(statement, "output");
                    int initialDelayColumn = StatementColumns.indexOrThrow(statement, "initial_delay");
                    int intervalDurationColumn = StatementColumns.indexOrThrow(statement, "interval_duration");
                    int flexDurationColumn = StatementColumns.indexOrThrow(statement, "flex_duration");
                    int runAttemptCountColumn = StatementColumns.indexOrThrow(statement, "run_attempt_count");
                    int backoffPolicyColumn = StatementColumns.indexOrThrow(statement, "backoff_policy");
                    int backoffDelayDurationColumn = StatementColumns.indexOrThrow(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = StatementColumns.indexOrThrow(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = StatementColumns.indexOrThrow(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = StatementColumns.indexOrThrow(statement, "schedule_requested_at");
                    int runInForegroundColumn = StatementColumns.indexOrThrow(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = StatementColumns.indexOrThrow(statement, "out_of_quota_policy");
                    int periodCountColumn = StatementColumns.indexOrThrow(statement, "period_count");
                    int generationColumn = StatementColumns.indexOrThrow(statement, "generation");
                    int nextScheduleTimeOverrideColumn = StatementColumns.indexOrThrow(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = StatementColumns.indexOrThrow(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = StatementColumns.indexOrThrow(statement, "stop_reason");
                    int traceTagColumn = StatementColumns.indexOrThrow(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = StatementColumns.indexOrThrow(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = StatementColumns.indexOrThrow(statement, "required_network_type");
                    int requiredNetworkRequestColumn = StatementColumns.indexOrThrow(statement, "required_network_request");
                    int requiresChargingColumn = StatementColumns.indexOrThrow(statement, "requires_charging");
                    int requiresDeviceIdleColumn = StatementColumns.indexOrThrow(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = StatementColumns.indexOrThrow(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = StatementColumns.indexOrThrow(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = StatementColumns.indexOrThrow(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = StatementColumns.indexOrThrow(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = StatementColumns.indexOrThrow(statement, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next row; a query with no matches yields an empty
                    // list.
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        WorkInfoState state = WorkTypeConverters.toWorkInfoState((int) statement.getLong(stateColumn));
                        String workerClassName = statement.getText(workerClassNameColumn);
                        String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                        byte[] blob = statement.getBlob(inputColumn);
                        // Touches the shared empty instance before decoding.
                        WorkData empty = WorkData.EMPTY;
                        WorkData input = WorkDataSerializer.fromBytes(blob);
                        WorkData output = WorkDataSerializer.fromBytes(statement.getBlob(outputColumn));
                        long initialDelay = statement.getLong(initialDelayColumn);
                        long intervalDuration = statement.getLong(intervalDurationColumn);
                        long flexDuration = statement.getLong(flexDurationColumn);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                        BackoffMode backoffPolicy = WorkTypeConverters.toBackoffMode((int) statement.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                        // Integer flag columns become booleans, with any nonzero value read as
                        // true.
                        boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                        QuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.getLong(periodCountColumn);
                        int generation = (int) statement.getLong(generationColumn);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.getLong(stopReasonColumn);
                        // Only this column and the next are checked for SQL NULL and kept as null;
                        // all other columns are read directly.
                        String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                        Integer backoffOnInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                        // Three-valued: null when the column is NULL, otherwise true for any
                        // nonzero value.
                        Boolean backoffOnSystemInterruptions = backoffOnInterruptionsValue == null ? null : Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0);
                        NetworkKind requiredNetworkType = WorkTypeConverters.toNetworkKind((int) statement.getLong(requiredNetworkTypeColumn));
                        NetworkRequestSpec requiredNetworkRequest = WorkTypeConverters.toNetworkRequestSpec(statement.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                        LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                        // The network, device and content-trigger columns are grouped into one
                        // constraints object that each entry carries.
                        WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        arrayList.add(new WorkSpecEntry(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    return arrayList;
                } finally {
                    // Runs in finally so the statement is closed even when reading a row throws.
                    statement.close();
                }
            }
        }
    }
}
