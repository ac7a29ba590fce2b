/*
 * Builds a crash-report email from a summary, details and a stack trace, and opens a system
 * chooser for a SENDTO intent carrying them as a mailto URI. If building or starting that intent
 * throws, the exception text is shown in a short toast that replaces any toast held in
 * ToastHolder.current. Kind 0 and every other kind run identical steps.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;

public final class CrashReportEmailer implements Function0Action {
    public final int kind;
    public final Context context;
    public final String details;
    public final String stackTrace;
    public final String summary;

    public CrashReportEmailer(Context context, String summary, String details, String stackTrace, int kind) {
        this.kind = kind;
        this.context = context;
        this.summary = summary;
        this.details = details;
        this.stackTrace = stackTrace;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        String stackTrace = this.stackTrace;
        String details = this.details;
        String summary = this.summary;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                // The sections are joined by blank lines, and a null field becomes the text "null"
                // through string concatenation.
                String body = summary + "\n\n" + details + "\n\n" + stackTrace;
                try {
                    // Subject and body each pass through Uri.encode, so spaces, newlines and
                    // ampersands in the report cannot break the query; a newline in the stack
                    // trace, for example, becomes %0A.
                    Uri uri = Uri.parse("mailto:crash.reports@mail.example?subject=" + Uri.encode("Crash Report") + "&body=" + Uri.encode(body));
                    // createChooser lets the user pick the mail app. Any exception from parsing or
                    // starting the activity, not only from encoding, lands in the catch.
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", uri), "Send email using..."));
                } catch (Exception e) {
                    String message = "Failed to encode email content. " + e;
                    // The previous toast is cancelled before the new one is stored, so messages
                    // replace each other instead of queuing. Duration 0 is the short length, and
                    // the application context is used to build the toast.
                    Toast previous = ToastHolder.current;
                    if (previous != null) {
                        previous.cancel();
                    }
                    Toast toast = Toast.makeText(context.getApplicationContext(), message, 0);
                    ToastHolder.current = toast;
                    if (toast != null) {
                        toast.show();
                    }
                }
                break;
            }
            default: {
                // Same steps as kind 0.
                String body = summary + "\n\n" + details + "\n\n" + stackTrace;
                try {
                    Uri uri = Uri.parse("mailto:crash.reports@mail.example?subject=" + Uri.encode("Crash Report") + "&body=" + Uri.encode(body));
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SENDTO", uri), "Send email using..."));
                } catch (Exception e) {
                    String message = "Failed to encode email content. " + e;
                    Toast previous = ToastHolder.current;
                    if (previous != null) {
                        previous.cancel();
                    }
                    Toast toast = Toast.makeText(context.getApplicationContext(), message, 0);
                    ToastHolder.current = toast;
                    if (toast != null) {
                        toast.show();
                    }
                }
                break;
            }
        }
        return unit;
    }
}
