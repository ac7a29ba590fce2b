/*
 * Turns the current shell output into one plain-text report and hands it to the system share
 * sheet. produce reads the latest ShellUiState from the store State, writes the text to a file in
 * the activity's cache folder, wraps that file in a FileProvider URI, and starts a chooser. If any
 * step throws an Exception, a localized failure message is shown instead. With no activity,
 * nothing is written or shared.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;
import in.galtania.ashell.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

/**
 * Shares the shell output (MultiActionHandler's kind 0): every entry as a "$ command" line and its
 * lines, written to a file in the cache folder and offered through a share chooser.
 */
public final class ShareOutputAction implements Producer {
    /**
     * The fields hold the constructor's arguments under other names: scope is the activity, state
     * is the view model and store is the State of ShellUiState.
     */
    public final Object context;
    public final Object resources;
    public final Object scope;
    public final Object state;
    public final Object store;

    public ShareOutputAction(Activity activity, Context context, Resources resources, ShellViewModel viewModel, State store) {
        this.scope = activity;
        this.context = context;
        this.resources = resources;
        this.state = viewModel;
        this.store = store;
    }

    @Override
    public final Object produce() {
        Unit unit = Unit.INSTANCE;
        int index = 0;
                StringBuilder sb = new StringBuilder();
                // The State is read once, so the output list is captured as it is at the moment
                // produce is called.
                for (Object next : ((ShellUiState) ((State) this.store).getValue()).outputs) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CommandOutput logEntry = (CommandOutput) next;
                    // For a command "ls" that printed "a" and "b", this loop appends "$
                    // ls\na\nb\n\n".
                    sb.append("$ " + logEntry.command);
                    sb.append('\n');
                    Iterator it = ((List) logEntry.output.getValue()).iterator();
                    while (it.hasNext()) {
                        sb.append(((OutputLine) it.next()).text);
                        sb.append('\n');
                    }
                    sb.append('\n');
                    index = nextIndex;
                }
                String text = sb.toString();
                Activity activity = (Activity) this.scope;
                if (activity != null) {
                    try {
                        String buildExportFileName = ((ShellViewModel) this.state).buildExportFileName(true);
                        // The file name comes from the view model, so a share with the same name
                        // overwrites the earlier cache file.
                        File file = new File(activity.getCacheDir(), buildExportFileName);
                        Charset charset = Charsets.UTF_8;
                        charset.getClass();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            fileOutputStream.write(text.getBytes(charset));
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        // The authority has to match a provider declared as the package name plus
                        // ".fileprovider". If it does not match, getUriForFile throws and the
                        // failure message is shown.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // The value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                        // app read the content URI.
                        intent.addFlags(1);
                        activity.startActivity(Intent.createChooser(intent, "Share command output"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        String string = ((Resources) this.resources).getString(R.string.share_output_failed);
                        string.getClass();
                        ApkInstallHelper.showMessage((Context) this.context, string);
                    }
                }
                return unit;
    }
}
