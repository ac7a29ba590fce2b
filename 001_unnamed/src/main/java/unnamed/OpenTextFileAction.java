/*
 * Builds a view intent for the stored uri string with type text/plain and shows it through a
 * chooser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import in.galtania.ashell.R;

import kotlin.Unit;

/**
 * Opens a saved text file in an app the user picks (ActionRunner's kind 1); a toast says when none can.
 */
public final class OpenTextFileAction implements Producer {
   public final Object arg1, arg2, arg3;

   public OpenTextFileAction(String uri, Context context, Resources resources) {
      this.arg1 = uri;
      this.arg2 = context;
      this.arg3 = resources;
   }

   @Override
   public final Object produce() {
         String tts = (String) this.arg1;
         Context context = (Context) this.arg2;
         Resources res = (Resources) this.arg3;

         try {
            final Uri ttsUri = Uri.parse(tts);
            final Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(ttsUri, "text/plain");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the uri.
            intent.addFlags(1);
            context.startActivity(Intent.createChooser(intent, "Open text file"));
         } catch (Exception e) {
            ToastHelper.showToast(res, R.string.open_file_failed, context);
         }

         return Unit.INSTANCE;
   }
}
