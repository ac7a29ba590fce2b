/*
 * Dispatches one callback on a text field node by type: type 0 applies an autofill event, 1
 * appends the laid-out text to a list, 2 replaces the field text, and any other type inserts text
 * at the selection. Every branch works through the shared TextFieldNode, whose fieldState holds
 * the layout, input session, edit processor and value listener. Types 0 and 2 always return true,
 * while type 1 and the insert branch return whether they acted.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillHandler implements FrameTime {
    public final int type;
    public final TextFieldNode state;

    /**
     * The toolbar argument is not stored, and this constructor always selects the insert branch.
     */
    public AutofillHandler(TextFieldNode state, TextFieldToolbar toolbar) {
        this.type = 3;
        this.state = state;
    }

    public AutofillHandler(TextFieldNode state, int type) {
        this.type = type;
        this.state = state;
    }

   @Override
   public final Object invoke(Object type) {

      TextFieldNode state = this.state;
      switch (this.type) {
         case 0: {
             AutofillEvent event = (AutofillEvent) type;

             // Both flags are set before the text changes, whatever the autofill value holds.
             state.fieldState.autofilledState.setValue(Boolean.TRUE);
             state.fieldState.highlightState.setValue(Boolean.TRUE);
             TextFieldStateHolder fieldState = state.fieldState;
             AutofillValue value = event.value;
             CharSequence filled = null;
             if (value.isText()) {
                 filled = value.getTextValue();
             }

             // Only a text autofill value gets past here; for any other kind, filled stays null
             // and this call throws before updateText runs.
             filled.getClass();

             TextFieldNode.updateText(fieldState, (String) filled, state.editable);
             return Boolean.TRUE;
         }
         case 1: {
             List list = (List) type;
             boolean added;
             // When there is no layout yet, nothing is added and false is returned.
             if (state.fieldState.layoutResult() != null) {
                   TextLayoutSnapshot layout = state.fieldState.layoutResult();

                   layout.getClass();

                   list.add(layout.text);
                   added = true;
             } else {
                   added = false;
             }

             return added;
         }

         case 2: {

            AnnotatedText text = (AnnotatedText) type;

            TextFieldNode.updateText(state.fieldState, text.text, state.editable);

            return Boolean.TRUE;
         }
         default: {
            AnnotatedText text = (AnnotatedText) type;
            boolean handled;
            // A read-only field ignores the insert and returns false.
            if (!state.editable) {
                handled = false;
            } else {
                InputSession onValueChange = state.fieldState.inputSession;
                // With an active input session, the insert goes through the edit processor as a
                // finish-composing command followed by a commit, and the session is updated before
                // the value listener is called.
                if (onValueChange != null) {
                    List commands = ListUtils.listOf(
                            new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(text, 1)});
                    TextFieldStateHolder fieldState = state.fieldState;
                    EditProcessor processor = fieldState.processor;
                    ValueChangeHandler listener = fieldState.valueListener;
                    TextValue newValue = processor.apply(commands);
                    onValueChange.update(null, newValue);
                    listener.onChange(newValue);
                } else {
                    TextValue oldValue = state.value;
                    CharSequence input = oldValue.annotated.text;
                    long originalSelection = oldValue.selection;
                    int rangeMarker = TextRanges.zero;
                    // Selection is packed into one long, with start in the high 32 bits and end in
                    // the low 32; start 2 and end 5 are stored as (2L << 32) | 5.
                    int start = (int) (originalSelection >> 32);
                    int end = (int) (originalSelection & 4294967295L);
                    input.getClass();
                    text.getClass();
                    CharSequence result = null;
                    if (end >= start) {
                        // Replaces the selected range with the text: input "hello", start 1, end 3
                        // and text "XY" give "hXYlo".
                        result = new StringBuilder().append(input, 0, start).append(text).append(input, end, input.length());
                    } else {
                        ErrorMessages.failRange(end, start, ") is less than start index (", "End index (");
                    }
                    String newText = result.toString();
                    int insertStart = (int) (state.value.selection >> 32);
                    // The cursor lands just after the inserted text: start 1 plus length 2 gives a
                    // collapsed selection at 3.
                    int cursor = text.text.length() + insertStart;
                    TextValue replaced = new TextValue(4, RangePacker.pack(cursor, cursor), newText);
                    state.fieldState.valueListener.onChange(replaced);
                }

                handled = true;
            }

            return handled;
         }
      }
   }
}
