/*
 * Bundles many small UI and background actions into one Producer, so one class can stand in for
 * many different callbacks. The int kind picks a branch in run(), and arg1, arg2 and arg3 are cast
 * to whatever types that branch expects. Most branches change shared state holders, start
 * coroutines, or call other producers and callbacks, then return Unit.INSTANCE. A few branches
 * return a computed value instead: a Boolean, a built provider or result object, a translated
 * rectangle, or null. The caller must pair each kind with arguments of the matching types, or the
 * casts fail with ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;

import in.galtania.ashell.navigation.NavRoutes;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionRunner implements Producer {

    /**
     * Each call runs only the branch chosen by kind. Arguments are read fresh on every call, so
     * the same instance can be invoked repeatedly against live state.
     */
    @Override
    public final Object run() {
      switch (this.kind) {
      case 0: {
         // The hold is released before the counter is touched, so it is freed even when the
         // generation check later leaves the counter unchanged.
         final HoldState hold = (HoldState) this.arg1;
         ClockSource current = (ClockSource) this.arg2;
         RequestTicket requestId = (RequestTicket) this.arg3;
         hold.release();
         AtomicInteger state = (TicketCounter) current.counter;
         final int generation = requestId.generation;

         int oldValue;
         // This is a compare-and-set retry loop. If another thread changes the value between get
         // and compareAndSet, the loop rereads the value and decides again. For example, with
         // generation 3 and a stored value of (3 << 27) | 5, the low count drops from 5 to 4.
         do {
            oldValue = state.get();
            // the generation is kept in bits 27..30
            int oldGeneration = oldValue >>> 27 & 15;
            // A ticket from a different generation leaves the value as it is, yet the loop still
            // writes it back through compareAndSet, so the loop ends after that one write.
            int newValue = oldGeneration == generation ? oldValue - 1 : oldValue;
            if (state.compareAndSet(oldValue, newValue)) {
               break;
            }
         } while (true);

         return Unit.INSTANCE;
      }
      case 2: {
         ListScrollState listState = (ListScrollState) this.arg1;
         SelectHolder messagesHolder = (SelectHolder) this.arg2;
         IntHolder lastPosition = (IntHolder) this.arg3;
         List currentMessages = ((ItemsState) messagesHolder.getValue()).items;
         int totalMessageFrom = lastPosition.getInt();
         // Index and offset are packed into one comparable number, as index * 1000 + offset. For
         // example, index 2 with offset 40 gives 2040, and a previous value of 3010 marks the list
         // as scrolled back. The packing only keeps that order while offsets stay below 1000.
         int position = listState.firstVisibleItemIndex() * 1000;
         position += listState.firstVisibleItemOffset();
         boolean scrolledBack = position < totalMessageFrom;
         lastPosition.setInt(position);
         ListLayoutInfo layoutInfo = listState.layoutInfo();
         List visibleItems = layoutInfo.visibleItems;
         VisibleItem lastVisible = (VisibleItem) ListUtils.lastOrNull(visibleItems);
         int totalCount = layoutInfo.totalItemCount;
         // The list counts as at its end when it is empty, when nothing is visible, or when every
         // item is visible and the last one ends within the viewport.
         boolean atEnd = totalCount == 0 || lastVisible == null
               || totalCount == visibleItems.size() && lastVisible.offset + lastVisible.size <= layoutInfo.viewportEndOffset;
         // By De Morgan's law, this is true when the messages are empty, when the list is at its
         // end, or when the user scrolled back.
         return !(!currentMessages.isEmpty() && !atEnd && !scrolledBack);
      }
      case 4: {
         Producer whenEmpty = (Producer) this.arg1;
         Producer otherwise = (Producer) this.arg2;
         // Exactly one of the two producers runs, chosen by whether the current items list is
         // empty.
         if (((ItemsState) ((MutableValueState) this.arg3).getValue()).items.isEmpty()) {
            whenEmpty.run();
         } else {
            otherwise.run();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         ToggleTarget target = (ToggleTarget) this.arg1;
         CoroutineScope scope = (CoroutineScope) this.arg2;
         MutableValueState visible = (MutableValueState) this.arg3;
         // When the target is inactive, nothing happens, and the visible flag keeps its value.
         if (target.isActive()) {
            CoroutineLauncher.launch(scope, null, null, new LaunchedBlock(target, null, 1), 3);
            visible.setValue(false);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         SheetModel sheet = (SheetModel) this.arg1;
         CoroutineScope scope = (CoroutineScope) this.arg2;
         SheetModel targetSheet = (SheetModel) this.arg3;
         // Only a sheet that has an Expanded anchor starts the task. The branch returns TRUE
         // whether or not a task was launched.
         if ((Boolean) sheet.anchors.hasAnchor(SheetPosition.Expanded)) {
            CoroutineLauncher.launch(scope, null, null, new SheetTask(targetSheet, null, 4), 3);
         }

         return Boolean.TRUE;
      }
      case 7: {
         SheetModel sheet = (SheetModel) this.arg1;
         SheetCallback changeCallback = (SheetCallback) this.arg2;
         SheetCallback settleCallback = (SheetCallback) this.arg3;
         // This only stores the two callbacks on the sheet; neither one is invoked here.
         sheet.changeCallback = changeCallback;
         sheet.settleCallback = settleCallback;
         return Unit.INSTANCE;
      }
      case 8: {
         BringIntoViewNode node = (BringIntoViewNode) this.arg1;
         LayoutHandle layout = (LayoutHandle) this.arg2;
         BoundsProvider client = (BoundsProvider) this.arg3;
         // The branch returns null when the local bounds are null; otherwise it returns the bounds
         // moved by the negated relocation offset. For example, an offset of (10, -5) moves the
         // bounds by (-10, 5).
         BoundsRect bounds = BringIntoViewNode.localBounds(node, layout, client);
         Object result = null;
         if (bounds != null) {
            ViewportNode viewport = node.viewportNode;
            // A viewport size equal to -1L is treated as unusable, and the check fails with the
            // message given.
            if (SizeUtils.sizeEquals(viewport.viewportSize, -1L)) {
               StateChecks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // flips the sign of both packed float components
            result = bounds.translate(viewport.relocationOffset(bounds, viewport.containerSize(), 0L) ^ 0x8000000080000000L);
         }

         return result;
      }
      case 9: {
         DialogController dialog = (DialogController) this.arg1;
         CommandsModel model = (CommandsModel) this.arg2;
         SettingsStore settings = (SettingsStore) this.arg3;
         DialogStatus status = DialogStatus.IDLE;
         dialog.status.setValue(status);
         // The dialog is set to IDLE before the refresh is launched, and the new-commands flag is
         // cleared right after launching, without waiting for the refresh to finish.
         CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new RefreshTask(model, null), 3);
         settings.putBoolean(SettingKey.NEW_COMMANDS_AVAILABLE, false);
         return Unit.INSTANCE;
      }
      case 10: {
         Producer action = (Producer) this.arg1;
         ActionHolder holder = (ActionHolder) this.arg2;
         MutableValueState visible = (MutableValueState) this.arg3;
         // The order is fixed: the action runs first, then the UI is hidden, and holder.onComplete
         // runs last.
         action.run();
         visible.setValue(false);
         ((Producer) holder.onComplete).run();
         return Unit.INSTANCE;
      }
      case 11: {
         ViewportNode node = (ViewportNode) this.arg1;
         ResultBox result = (ResultBox) this.arg2;
         ScrollScope scope = (ScrollScope) this.arg3;
         RequestQueue queue = node.requestQueue;

         // Requests are taken from the end of the vector. Each one whose bounds are visible is
         // removed and its continuation resumed. The loop stops at the first request that is not
         // visible, or when the vector is empty.
         while (true) {
            ItemVector requests = queue.requests;
            int size = requests.size;
            if (size == 0) {
               break;
            }

            if (size == 0) {
               Exceptions.noSuchElement("MutableVector is empty.");
               return null;
            }

            size--;
            BoundsRect requestBounds = (BoundsRect) ((BringRequest) requests.content[size]).bounds.run();
            boolean visible;
            // A request whose bounds come back null is treated as already visible, so it is
            // resumed at once.
            if (requestBounds == null) {
               visible = true;
            } else {
               visible = ViewportNode.isVisible(node, requestBounds, 0L, 0L, 3);
            }

            if (!visible) {
               break;
            }

            ItemVector current = queue.requests;
            ((BringRequest) current.removeAt(current.size - 1)).continuation.resumeWith(Unit.INSTANCE);
         }

         // The pending scroll flag is cleared only when focused bounds exist and are visible.
         if (node.pendingScroll) {
            BoundsRect focused = (BoundsRect) node.focusedBounds.run();
            if (focused != null && ViewportNode.isVisible(node, focused, 0L, 0L, 3)) {
               node.pendingScroll = false;
            }
         }

         // The computed scroll delta is handed back through the result box, not through the return
         // value.
         result.value = ViewportNode.scrollDelta(node, scope, 0L);
         return Unit.INSTANCE;
      }
      case 12: {
         Composer composer = (Composer) this.arg1;
         ChangeBatch newChanges = (ChangeBatch) this.arg2;
         SlotCursor newReader = (SlotCursor) this.arg3;
         ChangeRecorder recorder = composer.changeRecorder;
         ChangeBatch previousChanges = recorder.changes;

         // The nested try blocks swap in the new change batch and reader, and clear the overrides
         // and provider updates. The finally blocks then restore each saved field, innermost
         // first, so the composer's state comes back even when the block throws.
         try {
            recorder.changes = newChanges;
            SlotCursor compositionData = composer.reader;
            int[] providers = composer.nodeCountOverrides;
            ProviderMap changed = composer.providerUpdates;
            composer.nodeCountOverrides = null;
            composer.providerUpdates = null;

            try {
               composer.reader = newReader;
               boolean cursor = recorder.implicitRootStart;

               try {
                  recorder.implicitRootStart = false;
                  // the wrapped block always ends in a NullPointerException
                  throw null;
               } finally {
                  recorder.implicitRootStart = cursor;
               }
            } finally {
               composer.reader = compositionData;
               composer.nodeCountOverrides = providers;
               composer.providerUpdates = changed;
            }
         } finally {
            recorder.changes = previousChanges;
         }
      }
      case 13: {
         DialogController dialog = (DialogController) this.arg1;
         NavHandle navigation = (NavHandle) this.arg2;
         KeyboardHandle keyboard = (KeyboardHandle) this.arg3;
         // The dialog is dismissed before navigating to the OtgAdbScreen route, and the keyboard
         // is hidden last.
         dialog.dismiss();
         NavHandle.navigate(navigation, NavRoutes.OtgAdbScreen.INSTANCE);
         keyboard.hide();
         return Unit.INSTANCE;
      }
      case 14: {
         BooleanBox registered = (BooleanBox) this.arg1;
         ConnectivityManager manager = (ConnectivityManager) this.arg2;
         ConstraintNetworkCallback callback = (ConstraintNetworkCallback) this.arg3;
         // The callback is unregistered only when the registered flag is set. ConnectivityManager
         // throws IllegalArgumentException for a callback that is not registered.
         if (registered.value) {
            WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
            manager.unregisterNetworkCallback(callback);
         }

         return Unit.INSTANCE;
      }
      case 15: {
         SelectHolder itemHolder = (MutableValueState) this.arg1;
         SelectHolder valueHolder = (MutableValueState) this.arg2;
         Producer countProducer = (Producer) this.arg3;
         // The set is built from the holders' current values and the count produced at this
         // moment.
         return new CallbackSet((ItemCallback) itemHolder.getValue(), (ValueCallback) valueHolder.getValue(), ((Number) countProducer.run()).intValue());
      }
      case 16: {
         DerivedHolder contentHolder = (DerivedHolder) this.arg1;
         ListScrollState listState = (ListScrollState) this.arg2;
         ListItemScope itemScope = (ListItemScope) this.arg3;
         ListIntervalContent content = (ListIntervalContent) contentHolder.getValue();
         // The key index map covers the range currently held by the scroll position's
         // nearest-range state, matched against the current content.
         NearestKeyIndexMap keyIndexMap = new NearestKeyIndexMap((IntSpan) ((RangeHolder) listState.scrollPosition.nearestRangeState).getValue(), content);
         return new ListItemProvider(listState, content, itemScope, keyIndexMap);
      }
      case 17: {
         AnchorPoint anchor = (AnchorPoint) this.arg1;
         EditorState editor = (EditorState) this.arg2;
         SpanSource source = (SpanSource) this.arg3;
         // When an anchor is given, the editor scrolls by the distance from its current offset to
         // the anchor. For example, an anchor at 120 with scrollOffset 100 scrolls by 20.
         if (anchor != null) {
            editor.scrollBy(editor.offsetOf(anchor) - editor.scrollOffset);
         }

         List spans = Spans.collect(editor, null, editor.scrollOffset, null);
         Span lastSpan = (Span) ListUtils.lastOrNull(spans);
         Integer style = lastSpan != null ? lastSpan.style : null;
         List leading = source.spansFor(style);
         // With a style present, the first leading span is moved to the end, rebuilt as an open
         // span with the same start and a null end. For example, leading spans [A(5), B] become
         // [B, Span(5, null, style)].
         if (style != null && !leading.isEmpty()) {
            Span firstSpan = (Span) ListUtils.first(leading);
            List rest = ListUtils.drop(1, leading);
            int start = firstSpan.start;
            List movedItems = CollectionUtils.listOf(new Span(start, null, style));
            leading = ListUtils.plus(rest, movedItems);
         }

         // The result lists the leading spans before the collected spans, together with the
         // source's current version.
         return new SpanResult(ListUtils.plus(leading, spans), source.version());
      }
      case 20: {
         CoroutineScope scope = (CoroutineScope) this.arg1;
         NavHandle navigation = (NavHandle) this.arg2;
         SessionModel session = (SessionModel) this.arg3;
         // The session block is launched on the shared dispatcher, and the back stack is popped
         // right away, without waiting for the block.
         CoroutineLauncher.launch(scope, AppDispatchers.shared, null, new LaunchedBlock(session, null, 8), 2);
         navigation.popBackStack();
         return Unit.INSTANCE;
      }
      case 21: {
         DialogController dialog = (DialogController) this.arg1;
         CoroutineScope scope = (CoroutineScope) this.arg2;
         TaskModel task = (TaskModel) this.arg3;
         dialog.dismiss();
         // The dialog is dismissed before the task block is launched.
         CoroutineLauncher.launch(scope, null, null, new TaskBlock(task, null, 3), 3);
         return Unit.INSTANCE;
      }
      case 22: {
         Context context = (Context) this.arg1;
         Intent intent = (Intent) this.arg2;
         Resources res = (Resources) this.arg3;

         // Any exception from startActivity, such as ActivityNotFoundException, is caught and
         // shown as a toast, not passed on to the caller.
         try {
            context.startActivity(intent);
         } catch (Exception e) {
            ToastHelper.showToast(res, 2131820947, context);
         }

         return Unit.INSTANCE;
      }
      case 23: {
         ValueCallback callback = (ValueCallback) this.arg1;
         Producer onDone = (Producer) this.arg2;
         MutableValueState visible = (MutableValueState) this.arg3;
         // The callback receives null, and the visible flag is cleared before onDone runs.
         callback.accept(null);
         visible.setValue(false);
         onDone.run();
         return Unit.INSTANCE;
      }
      // Every kind without its own case, including 1, 3, 18 and 19, lands here. This branch hides
      // the UI, then opens the battery screen with a resource string.
      default: {
         Context context = (Context) this.arg1;
         Resources res = (Resources) this.arg2;
         MutableValueState visible = (MutableValueState) this.arg3;
         visible.setValue(false);
         String text = res.getString(2131821271);
         BatteryUtils.open(context, text);
         return Unit.INSTANCE;
      }
      }
   }

    // the fourth argument is accepted but not stored
    public ActionRunner(Object arg1, Object arg2, Object arg3, Object extra, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
   }

   /**
    * Selects the branch in run(). Each argument's type is decided by the kind it is paired with.
    */
   public final int kind;
    public final Object arg2;
   public final Object arg3;
   public final Object arg1;

    /**
     * Takes the same arguments as the five-argument constructor, minus the unused extra one.
     */
    public ActionRunner(Object arg1, Object arg2, Object arg3, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }
}
