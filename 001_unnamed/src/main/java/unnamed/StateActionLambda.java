/*
 * Binds a receiver through FunctionReferenceBase and uses its int kind to choose how invoke
 * applies the argument to that receiver. Most kinds cast the receiver to a single type and forward
 * the argument: completion handlers, text lookup, input controllers, event-handler lambdas read at
 * call time, listener and index registration. The larger cases toggle press interactions on a
 * clickable node, publish filtered or selected search state through compare-and-set retry loops,
 * launch tap handling, and turn a key event into a text commit or a mapped editing command. The
 * key-event case returns whether the event was handled.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

public final class StateActionLambda extends FunctionReferenceBase implements DensityLambda {
  public final int kind;

  /**
   * The arity, receiver, owner, name, signature and both flag values go unchanged to the base
   * class; only kind is kept here.
   */
  public StateActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
    super(arity, receiver, owner, name, signature, flags, extraFlags);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg) {
    int kind = this.kind;
    // Starts as true, and only case 18 changes it and returns it.
    boolean handled = true;
    Unit unit = Unit.INSTANCE;
    Object receiver = this.receiver;
    switch (kind) {
      case 0: {
        boolean booleanValue = (Boolean) arg;
        ClickableNode node = (ClickableNode) receiver;
        SlotSet interactions = node.pressInteractions;
        // True activates the node. False cancels outstanding presses, clears them and deactivates
        // the node.
        if (booleanValue) {
          node.onActivated();
        } else {
          // Cancel tasks are launched only when an interaction source exists, but the set is
          // cleared and pressInteraction nulled in both cases.
          if (node.interactionSource != null) {
            Object[] elements = interactions.elements;
            long[] metadata = interactions.metadata;
            int lastGroup = metadata.length - 2;
            // Walk every occupied slot of the hash table, eight control bytes per group.
            if (lastGroup >= 0) {
              int group = 0;
              while (true) {
                long word = metadata[group];
                // This bit test decides whether a group is scanned at all; a group that fails it
                // is skipped without visiting its slots.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // slotCount is 8 for every group before lastGroup and 7 for the last one. For
                  // example, with lastGroup 1, group 0 scans 8 slots and group 1 scans 7, after
                  // which the loop breaks.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                    // A slot whose low byte is below 128 holds an element to cancel; shifting the
                    // word by 8 moves to the next slot's byte.
                    if ((word & 0xffL) < 128L) {
                      // The element index is group times 8 plus the slot, matching the layout of
                      // elements to the metadata bytes.
                      PressInteraction interaction = (PressInteraction) elements[(group << 3) + slot];
                      Coroutines.launch(node.coroutineScope(), null, null, new CancelPressTask(node, interaction, null, 0), 3);
                    }
                    word >>= 8;
                  }
                  if (slotCount != 8) {
                    break;
                  }
                }
                if (group == lastGroup) {
                  break;
                }
                group++;
              }
            }
            // The current press is tracked apart from the set and is cancelled with task variant 1
            // instead of 0.
            PressInteraction interaction = node.pressInteraction;
            if (interaction != null) {
              Coroutines.launch(node.coroutineScope(), null, null, new CancelPressTask(node, interaction, null, 1), 3);
            }
          }
          interactions.clear();
          node.pressInteraction = null;
          node.onDeactivated();
        }
        return unit;
      }
      case 1: {
        Event event = (Event) arg;
        event.getClass();
        EventHandlers handlers = (EventHandlers) receiver;
        handlers.getClass();
        ((DensityLambda) handlers.primaryAction.getValue()).invoke(event);
        return unit;
      }
      case 2: {
        Completion completion = (Completion) arg;
        // Cases 2 and 3 are identical and forward to the same handler method.
        return ((CompletionHandler) receiver).handle(completion);
      }
      case 3: {
        Completion completion = (Completion) arg;
        return ((CompletionHandler) receiver).handle(completion);
      }
      case 4: {
        String s = (String) arg;
        s.getClass();
        return ((TextStore) receiver).lookup(s);
      }
      case 5: {
        ItemKey key = (ItemKey) arg;
        key.getClass();
        return new BoundItem((ItemOwner) receiver, key);
      }
      case 6: {
        ((Set) arg).getClass();
        ObserverRegistry registry = (ObserverRegistry) receiver;
        ReentrantLock lock = registry.lock;
        lock.lock();
        Iterable iterable;
        try {
          // The observers are copied while the lock is held, so the iteration below runs without
          // the lock.
          iterable = CollectionUtils.toList((Iterable) registry.observers.values());
        } finally {
          lock.unlock();
        }
        Iterator iterator = iterable.iterator();
        if (iterator.hasNext()) {
          ((Observer) iterator.next()).getClass();
          throw null;
        }
        return unit;
      }
      case 7: {
        Throwable e = (Throwable) arg;
        ((FailureSink) receiver).fail(e);
        return unit;
      }
      case 8: {
        Position position = (Position) arg;
        position.getClass();
        return ((InputController) receiver).applyPrimary(position);
      }
      case 9: {
        Position position = (Position) arg;
        position.getClass();
        return ((InputController) receiver).applySecondary(position);
      }
      case 10: {
        String s = (String) arg;
        s.getClass();
        SearchViewModel viewModel = (SearchViewModel) receiver;
        viewModel.getClass();
        StateHolder state = viewModel.state;
        Object previous;
        SearchState current;
        List list;
        // Retry until the filtered state is published without a concurrent change.
        do {
          Object value;
          previous = value = state.getValue();
          current = (SearchState) value;
          // Filtering uses the query s over the current items, and the copy stores both the
          // filtered list and s. If another writer replaces the state between the read and
          // compareAndSet, the loop reads the new state and filters again.
          list = SearchViewModel.filter(s, current.items);
        } while (!state.compareAndSet(previous, SearchState.copy(current, false, null, list, s, null, null, 51)));
        return unit;
      }
      case 11: {
        Selection selection = (Selection) arg;
        selection.getClass();
        SearchViewModel viewModel = (SearchViewModel) receiver;
        viewModel.getClass();
        StateHolder state = viewModel.state;
        Object value;
        // This retry loop works like case 10 but stores only the selection, keeping the other
        // fields from whichever state won.
        while (!state.compareAndSet(value = state.getValue(), SearchState.copy((SearchState) value, false, null, null, null, selection, null, 47))) {}
        return unit;
      }
      case 12: {
        Event event = (Event) arg;
        event.getClass();
        EventHandlers handlers = (EventHandlers) receiver;
        handlers.getClass();
        Boolean b = (Boolean) ((DensityLambda) handlers.filter.getValue()).invoke(event);
        // A null result from the filter lambda throws NullPointerException here instead of
        // reaching the caller.
        b.getClass();
        return b;
      }
      case 13: {
        Event event = (Event) arg;
        event.getClass();
        EventHandlers handlers = (EventHandlers) receiver;
        handlers.getClass();
        // Any Number result from the counter is narrowed to int; for example, a Long 5 becomes 5.
        return ((Number) ((DensityLambda) handlers.counter.getValue()).invoke(event)).intValue();
      }
      case 14: {
        Event event = (Event) arg;
        event.getClass();
        EventHandlers handlers = (EventHandlers) receiver;
        handlers.getClass();
        ((DensityLambda) handlers.primaryAction.getValue()).invoke(event);
        return unit;
      }
      case 15: {
        Event event = (Event) arg;
        event.getClass();
        EventHandlers handlers = (EventHandlers) receiver;
        handlers.getClass();
        ((DensityLambda) handlers.secondaryAction.getValue()).invoke(event);
        return unit;
      }
      case 16: {
        long position = ((PointerPosition) arg).packed;
        TapNode node = (TapNode) receiver;
        node.getClass();
        // With no handler in the node locals, nothing is launched and the tap is ignored.
        TapHandler tapHandler = (TapHandler) NodeLocals.read(node, LocalKeys.handler);
        if (tapHandler != null) {
          TapEvent tapEvent = new TapEvent(node, position);
          Coroutines.launch(node.coroutineScope(), null, null, new TapTask(node, position, tapHandler, tapEvent, null), 3);
        }
        return unit;
      }
      case 17: {
        DensityLambda listener = (DensityLambda) arg;
        ((ListenerHolder) receiver).listeners.add(listener);
        return unit;
      }
      case 18: {
        KeyEvent event = ((KeyInput) arg).nativeEvent;
        TextInputHandler handler = (TextInputHandler) receiver;
        EditState editState = handler.editState;
        boolean editable = handler.editable;
        CommitTextCommand commit;
        // Only key-down events (action 0) with a non-control character can commit text; keys with
        // no character report 0, which counts as a control character, so they go to the command
        // path.
        if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
          DeadKeyTracker deadKeys = handler.deadKeys;
          deadKeys.getClass();
          int unicodeChar = event.getUnicodeChar();
          Integer integer;
          // A set top bit marks a dead key: remember it and wait for the next character.
          if ((0x80000000 & unicodeChar) != 0) {
            deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
            integer = null;
          } else {
            Integer pendingDeadChar = deadKeys.pendingDeadChar;
            if (pendingDeadChar != null) {
              deadKeys.pendingDeadChar = null;
              // getDeadChar returns 0 when the accent does not combine with the character; the
              // plain character is then committed and the pending accent is dropped.
              int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
              Integer combined = deadChar;
              if (deadChar == 0) {
                combined = null;
              }
              integer = combined != null ? combined.intValue() : unicodeChar;
            } else {
              integer = unicodeChar;
            }
          }
          if (integer != null) {
            int intValue = integer;
            // Building from a code point means supplementary characters become a surrogate pair in
            // the committed string.
            String s = new StringBuilder().appendCodePoint(intValue).toString();
            commit = new CommitTextCommand(s, 1);
          } else {
            commit = null;
          }
        } else {
          commit = null;
        }
        if (commit != null) {
          // In a non-editable field the commit is discarded and the event is reported as not
          // handled.
          if (editable) {
            handler.apply(ListUtils.single(commit));
            editState.pending = null;
          } else {
            handled = false;
          }
        } else if (KeyEvents.type(event) == 2) {
          KeyCommand command = handler.keyMapping.map(event);
          // Commands flagged as editing run only in editable fields; other mapped commands run
          // regardless.
          if (command != null && (!command.editing || editable)) {
            Flag consumed = new Flag();
            consumed.value = true;
            CommandAction action = new CommandAction(command, handler, consumed, 3);
            TextValue current;
            EditProcessor processor = new EditProcessor(current = handler.value, handler.layout, handler.state.layoutResult(), editState);
            action.invoke(processor);
            boolean sameSelection = RangeUtils.same(processor.selection, current.selection);
            AnnotatedText text = processor.text;
            // onValueChange fires only when the command changed the selection or the text, so a
            // no-op command produces no update.
            if (!sameSelection || !SharedUtils.areEqual(text, current.text)) {
              handler.onValueChange.invoke(TextValue.copy(current, text, processor.selection, 4));
            }
            ChangeTracker tracker = handler.tracker;
            if (tracker != null) {
              tracker.forceNext = true;
            }
            // The result comes from consumed, which starts as true and is passed to the command
            // action, so the action decides whether the event counts as handled.
            handled = consumed.value;
          } else {
            handled = false;
          }
        } else {
          handled = false;
        }
        return handled;
      }
      default: {
        Integer integer = (Integer) arg;
        ((IndexHolder) receiver).indices.submit(integer);
        return unit;
      }
    }
  }
}
