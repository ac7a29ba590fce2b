package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import in.galtania.ashell.R;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Puts the clipboard's text into the shell's input, the cursor at its end (ActionRunner's kind 3); a toast says when the clipboard holds no text.
 */
public final class PasteClipboardAction implements Producer {
   public final Object arg1, arg2, arg3;

   public PasteClipboardAction(Context context, Resources resources, ShellViewModel viewModel) {
      this.arg1 = context;
      this.arg2 = resources;
      this.arg3 = viewModel;
   }

   @Override
   public final Object produce() {
         Context context = (Context) this.arg1;
         Resources res = (Resources) this.arg2;
         ShellViewModel viewModel = (ShellViewModel) this.arg3;
         Object service = context.getSystemService("clipboard");
         // A missing clipboard service fails with the same message a failed non-null cast would
         // give.
         if (service == null) {
            throw new NullPointerException("null cannot be cast to non-null type android.content.ClipboardManager");
         }

         ClipboardManager clipboard = (ClipboardManager) service;
         ClipData cognitive = clipboard.getPrimaryClip();
         String clipboardText = null;
         if (cognitive != null && cognitive.getItemCount() > 0) {
            ClipData.Item item = cognitive.getItemAt(0);
            CharSequence clipText = item.getText();
            if (clipText != null) {
               clipboardText = clipText.toString();
            }
         }

         // No clip, no items or no text are all treated as an empty string.
         if (clipboardText == null) {
            clipboardText = "";
         }

         // Whitespace-only text shows a toast. Otherwise the untrimmed text goes into the input,
         // the cursor at its end.
         if (StringsKt.trim(clipboardText).toString().length() == 0) {
            ToastHelper.showToast(res, R.string.clipboard_empty, context);
         } else {
            viewModel.updateInput(new TextInput(6, 0L, clipboardText), false, "");
            viewModel.moveCursorToEnd();
         }

         return Unit.INSTANCE;
   }
}
