/*
 * Connects a text input modifier node to the Android input method. It keeps the node, the running
 * session job, the current TextInputSession and an event channel that is created lazily.
 * launchInput and hideKeyboard both go through launchSession, which starts a coroutine in the
 * node's scope only while the node is attached; disposeSession cancels that job and resets the
 * channel. Value and layout updates go into the session's cursor-anchor monitor under its lock.
 * Selection updates either report the new selection to the InputMethodManager or restart input.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.channels.BufferOverflow;

public final class AndroidTextInputService implements TextInputPlatform {
    /**
     * launchSession, startInput and stopInput do nothing while this is null.
     */
    public InputModifierNode modifierNode;
    /**
     * Job of the last launched session coroutine; disposeSession cancels it and launchSession
     * replaces it.
     */
    public JobHandle job;
    public TextInputSession inputSession;
    /**
     * Created by getOrCreateEventChannel on first use and reused after that.
     */
    public UiEventChannel eventChannel;

    @Override
    public final void updateTextFieldValue(TextInput token, ResponseMapper composerHost, TextLayout composition, TickCallback media, RectBounds request, RectBounds node) {
        // All five values are written together under the monitor's lock, so update() never sees a
        // mix of old and new inputs. Without a session the call is ignored.
        TextInputSession session = this.inputSession;
        if (session != null) {
            CursorAnchorMonitor monitor = session.cursorMonitor;
            synchronized (monitor.lock) {
                monitor.textValue = token;
                monitor.mapper = composerHost;
                monitor.layoutResult = composition;
                monitor.innerRect = request;
                monitor.outerRect = node;
                // The monitor is recomputed only while it is monitoring or an immediate update was
                // asked for; otherwise the values are only stored.
                if (monitor.monitoring || monitor.immediate) {
                    monitor.update();
                }
            }
        }
    }

    public final void detachModifierNode(InputModifierNode textInputModifierNode) {
        // The caller must pass the node that is currently stored; a different node is reported
        // through Checks.fail before the field is cleared.
        if (!(this.modifierNode == textInputModifierNode)) {
            Checks.fail("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }

    @Override
    public final void hideKeyboard() {
        // Takes the same launch path as launchInput, but with no SessionStarter.
        launchSession(null);
    }

    @Override
    public final void launchInput(TextInput value, InputOptions request, EditCallback filter, ActionCallback node) {
        launchSession(new SessionStarter(value, this, request, filter, node, 1));
    }

    public final EventSink getOrCreateEventChannel() {
        UiEventChannel channel = this.eventChannel;
        if (channel != null) {
            return channel;
        }
        // With the flag off nothing is cached, so each call checks the flag again and returns
        // null.
        if (FeatureFlags.enabled) {
            // DROP_LATEST makes a full channel drop the new event instead of suspending the
            // sender.
            UiEventChannel created = EventChannels.create(1, 0, BufferOverflow.DROP_LATEST, 2);
            this.eventChannel = created;
            return created;
        }
        return null;
    }

    public final void launchSession(SessionStarter textInputSession) {
        AttachableNode node = this.modifierNode;
        // Without a node there is no scope to launch in, so job is left unchanged.
        if (node == null) {
            return;
        }
        JobHandle launched = null;
        MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(textInputSession, this, node, null, 1);
        // A detached node launches nothing, and job ends up null.
        if (node.isAttached) {
            LaunchScope scope = node.coroutineScope();
            NodeSessionTask task = new NodeSessionTask(node, multiStepCoroutine, null, 10);
            launched = CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
        }
        this.job = launched;
    }

    @Override
    public final void requestCursorRect(RectBounds request) {
        TextInputSession session = this.inputSession;
        if (session != null) {
            // The float bounds are rounded to whole pixels for the platform Rect.
            session.focusedRect = new Rect(ComposeUtils.roundToInt(request.left), ComposeUtils.roundToInt(request.top), ComposeUtils.roundToInt(request.right), ComposeUtils.roundToInt(request.bottom));
            // The view is asked to scroll the rect onto the screen only while no editor connection
            // is open.
            if (session.connections.isEmpty()) {
                Rect rect = session.focusedRect;
                if (rect != null) {
                    // A copy is passed, so the call cannot change focusedRect itself.
                    session.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void startInput() {
        // The keyboard is read from the node's current local values. Without a node or a keyboard
        // nothing happens.
        InputModifierNode node = this.modifierNode;
        if (node != null) {
            SoftKeyboard keyboard = (SoftKeyboard) NodeLocals.currentValueOf(node, PlatformLocals.keyboard);
            if (keyboard != null) {
                ((KeyboardHandle) keyboard).show();
            }
        }
    }

    @Override
    public final void stopInput() {
        // Uses the same lookup as startInput, but hides the keyboard.
        InputModifierNode node = this.modifierNode;
        if (node != null) {
            SoftKeyboard keyboard = (SoftKeyboard) NodeLocals.currentValueOf(node, PlatformLocals.keyboard);
            if (keyboard != null) {
                ((KeyboardHandle) keyboard).hide();
            }
        }
    }

    @Override
    public final void updateSelection2(TextInput token, TextInput media) {
        TextInputSession session = this.inputSession;
        if (session != null) {
            int index = 0;
            // Compares the session's previous value with the new one, not with token. Only the
            // selection and the composition count here, not the text.
            boolean selectionChanged = (ByteRange.equal(session.value.selection, media.selection) && Equality.areEqual(session.value.composition, media.composition)) ? false : true;
            // The new value goes to the session and to every connection that is still reachable;
            // cleared weak references are skipped.
            session.value = media;
            int size = session.connections.size();
            for (int i = 0; i < size; i++) {
                EditConnection connection = (EditConnection) ((WeakReference) session.connections.get(i)).get();
                if (connection != null) {
                    connection.value = media;
                }
            }
            CursorAnchorMonitor monitor = session.cursorMonitor;
            // Clears the cached value, mapper, layout and rects under the monitor's lock, so the
            // monitor cannot report positions from the old text's layout.
            synchronized (monitor.lock) {
                monitor.textValue = null;
                monitor.mapper = null;
                monitor.layoutResult = null;
                monitor.innerRect = null;
                monitor.outerRect = null;
            }
            // When token equals media, the editor only needs to hear about a moved selection or
            // composition. It is sent as start and end plus the composition bounds, with -1 for
            // both bounds when there is no composition.
            if (Equality.areEqual(token, media)) {
                if (selectionChanged) {
                    InputMethodHelper helper = session.inputMethods;
                    int start = ByteRange.min(media.selection);
                    int end = ByteRange.max(media.selection);
                    ByteRange composition = session.value.composition;
                    int compositionStart = composition != null ? ByteRange.min(composition.packed) : -1;
                    ByteRange currentComposition = session.value.composition;
                    int compositionEnd = currentComposition != null ? ByteRange.max(currentComposition.packed) : -1;
                    helper.manager().updateSelection((View) helper.view, start, end, compositionStart, compositionEnd);
                    return;
                }
                return;
            }
            // A change in text, or a composition change with the same selection, makes the input
            // method restart instead of getting a selection update. For example, token "ls" and
            // media "ls -l" restart. A null token never takes this branch.
            if (token != null && (!Equality.areEqual(token.text.content, media.text.content) || (ByteRange.equal(token.selection, media.selection) && !Equality.areEqual(token.composition, media.composition)))) {
                InputMethodHelper helper = session.inputMethods;
                helper.manager().restartInput((View) helper.view);
                return;
            }
            // This loop handles the remaining cases: a null token, or a change in selection only.
            // Each live, active connection gets the value, then the extracted text if it is
            // monitoring extraction, then the new selection. For example, token "abc" with the
            // cursor at 1 and media "abc" with the cursor at 3 and the same composition end up
            // here.
            int connectionCount = session.connections.size();
            while (index < connectionCount) {
                EditConnection connection = (EditConnection) ((WeakReference) session.connections.get(index)).get();
                if (connection != null) {
                    TextInput textInput = session.value;
                    InputMethodHelper helper = session.inputMethods;
                    if (connection.active) {
                        connection.value = textInput;
                        if (connection.extractMonitoring) {
                            int extractToken = connection.extractToken;
                            ExtractedText extractedText = ExtractedTexts.from(textInput);
                            helper.manager().updateExtractedText((View) helper.view, extractToken, extractedText);
                        }
                        ByteRange composition = textInput.composition;
                        long selection = textInput.selection;
                        int compositionStart = composition != null ? ByteRange.min(composition.packed) : -1;
                        ByteRange currentComposition = textInput.composition;
                        int compositionEnd = currentComposition != null ? ByteRange.max(currentComposition.packed) : -1;
                        int start = ByteRange.min(selection);
                        int end = ByteRange.max(selection);
                        helper.manager().updateSelection((View) helper.view, start, end, compositionStart, compositionEnd);
                    }
                }
                index++;
            }
        }
    }

    @Override
    public final void disposeSession() {
        // The running session job is cancelled before the reference is dropped.
        Cancellable running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = null;
        // When the flag is on, this may create the channel only to reset it.
        EventSink sink = getOrCreateEventChannel();
        if (sink != null) {
            UiEventChannel channel = (UiEventChannel) sink;
            synchronized (channel) {
                // Under the channel's lock, head plus bufferSize is passed as the new start
                // positions, and that sum plus queueSize as the end, so the indices move past what
                // is buffered.
                channel.updateBuffer(channel.head() + channel.bufferSize, channel.replayIndex, channel.head() + channel.bufferSize, channel.head() + channel.bufferSize + channel.queueSize);
            }
        }
    }
}
