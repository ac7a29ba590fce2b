/*
 * An input filter that runs inserted text through the shared EmojiProcessor when it reports load
 * state 1. For states 0 and 3 it registers a callback on the processor. In every other case it
 * returns the text unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class EmojiInputFilter implements InputFilter {
    public FilterCallback initCallback;
    public final InputTextView mEditText;

    public EmojiInputFilter(InputTextView inputTextView) {
        this.mEditText = inputTextView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        InputTextView inputTextView = this.mEditText;
        if (inputTextView.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiProcessor.get().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // Text is left as is when it is null, or when all four positions are zero, the
                // destination is empty and the source is the view's own current text.
                if ((i4 != 0 || i3 != 0 || spanned.length() != 0 || charSequence != inputTextView.getText()) && charSequence != null) {
                    if (i != 0 || i2 != charSequence.length()) {
                        charSequence = charSequence.subSequence(i, i2);
                    }
                    return EmojiProcessor.get().process(charSequence, 0, charSequence.length(), 0);
                }
                return charSequence;
            }
            if (loadState != 3) {
                return charSequence;
            }
        }
        EmojiProcessor emojiProcessor = EmojiProcessor.get();
        // One callback is created lazily and reused across calls.
        if (this.initCallback == null) {
            this.initCallback = new FilterCallback(inputTextView, this);
        }
        emojiProcessor.registerInitCallback(this.initCallback);
        return charSequence;
    }
}
