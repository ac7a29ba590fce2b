/*
 * Draws the update sheet for one release and wires its download and install. ShowUpdateDialog
 * first resolves the view model: it keeps the caller's one on a restart, and otherwise fetches it
 * from LocalViewModelStoreOwner. It then collects the view model's state and remembers the
 * interaction sources, the target APK file and three saveable states. It also builds an
 * activity-result launcher and an install effect keyed on the current UpdateState. From the
 * release body and tag it derives the changelog notes and a compare link. Everything goes to
 * UpdateSheetParts.sheet with UpdateSheetContent as its body, and UpdateDialogUpdate is registered
 * so the sheet can rerun.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The update sheet (moved out of AppHelpers): the new release's tag, the changelog bullets of its
 * body, the compare link, the download with its progress and the install of the downloaded APK.
 */
public final class UpdateSheet {

    /**
     * In UpdatePrompt's call, periodLabel receives the release tag, serialNumber the APK URL and
     * content the release body. viewModel and changed arrive as null and 0 there, so the view
     * model is fetched below.
     */
    public static final void ShowUpdateDialog(Modifier modifier,
                                              Producer onClose,
                                              String periodLabel,
                                              String serialNumber,
                                              String content,
                                              UpdateViewModel viewModel,
                                              up1 composer,
                                              int changed) {
        composer.Z(1064922913);
        // The modifier slot (0x6) and the view-model slot (0x10000) are forced as fixed rather
        // than compared.
        int changed1 = changed
                | 0x6
                | (composer.h(onClose) ? 32 : 16)
                | (composer.f(periodLabel) ? 256 : 128)
                | (composer.f(serialNumber) ? 2048 : 1024)
                | (composer.f(content) ? 16384 : 8192)
                | 0x10000;
        Modifier modifier1;
        UpdateViewModel updateViewModel;
        // When composer.O returns false, nothing is drawn. The else branch then keeps the passed
        // modifier and view model for the restart block.
        if (composer.O(changed1 & 1, (0x12493 & changed1) != 74898)) {
            composer.T();
            int changed2;
            // The low bit of changed is set by UpdateDialogUpdate on reruns. A first call with
            // changed 0 takes the else branch and looks the view model up.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Clears the view-model slot bits 0x70000, because that argument may be replaced
                // below.
                changed2 = changed1 & ~0x70000;
                modifier1 = modifier;
                updateViewModel = viewModel;
            } else {
                ViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.current(composer);
                // Without an owner the method returns here, before any restart block is
                // registered.
                if (ownerLocal == null) {
                    IllegalCallGuard.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory currentFactory = ComposeLocals.defaultFactory(ownerLocal, composer);
                CreationExtras currentExtras = ownerLocal instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ownerLocal).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                updateViewModel = (UpdateViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(UpdateViewModel.class), ownerLocal, currentFactory, currentExtras, composer);
                changed2 = changed1 & ~0x70000;
                // On this path the passed modifier is not used; EmptyModifier takes its place.
                modifier1 = EmptyModifier.INSTANCE;
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = context.getResources();
            Activity context2;
            // context2 stays null when the context is not an Activity. Both the launcher callback
            // and the install effect receive it in that form.
            if (context instanceof Activity) {
                context2 = (Activity) context;
            } else {
                context2 = null;
            }
            // This getDirectDownload flag reaches UpdateSheetContent as enabled, and
            // UpdateSheetActions hands it on to DownloadAction.
            boolean isDark = ((SettingsSnapshot) composer.j(SettingsLocals.LOCAL_SETTINGS)).getDirectDownload();
            Object sections = composer.L();
            Object empty = EmptyValues.INSTANCE;
            if (sections == empty) {
                // The list holds exactly two sources, because UpdateSheetActions reads indices 0
                // and 1.
                ArrayList target = new ArrayList<>(2);
                sections = target;
                // One interaction source for each of the sheet's two buttons.
                for (int i = 0; i < 2; i++) {
                    target.add(InteractionSourceKt.MutableInteractionSource());
                }
                composer.h0(sections);
            }
            List sections2 = (List) sections;
            State updateState = StateFactory.collectAsState(updateViewModel.stateFlow, composer);
            Object fileValue = composer.L();
            if (fileValue == empty) {
                // The file is built once, when the slot holds rg0.a, so the launcher callback and
                // the install effect share one File instance.
                fileValue = new File(context.getExternalFilesDir(null), "update.apk");
                composer.h0(fileValue);
            }
            File apkFile = (File) fileValue;
            Object[] keys = new Object[0];
            Object rv = composer.L();
            if (rv == empty) {
                rv = new SerializerInitializer(26);
                composer.h0(rv);
            }
            // The three states survive configuration changes through rememberSaveable. Each
            // initial value comes from a SerializerInitializer that is built only while its stored
            // value equals EmptyValues.INSTANCE.
            MutableState selectedIndex = (MutableState) RememberSaveableKt.<Object>rememberSaveable(keys, (Saver<Object, ?>) null, null, (Function0<Object>) rv, composer, 0, 6);
            Object[] keys2 = new Object[0];
            Object rv2 = composer.L();
            if (rv2 == empty) {
                rv2 = new SerializerInitializer(27);
                composer.h0(rv2);
            }
            MutableState resultCode = (MutableState) RememberSaveableKt.<Object>rememberSaveable(keys2, (Saver<Object, ?>) null, null, (Function0<Object>) rv2, composer, 0, 6);
            Object[] keys3 = new Object[0];
            Object rv3 = composer.L();
            if (rv3 == empty) {
                rv3 = new SerializerInitializer(28);
                composer.h0(rv3);
            }
            MutableState resultData = (MutableState) RememberSaveableKt.<Object>rememberSaveable(keys3, (Saver<Object, ?>) null, null, (Function0<Object>) rv3, composer, 0, 6);
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // The result callback is rebuilt when the context, the activity, the selected-index
            // state or the file changes. Otherwise the stored one is passed to z8.D.
            boolean launcherChanged = composer.h(context) | composer.f(selectedIndex) | composer.h(context2) | composer.h(apkFile);
            Object onResult = composer.L();
            if (launcherChanged || onResult == empty) {
                onResult = new InstallOnReturn(context, context2, apkFile, selectedIndex, 13);
                composer.h0(onResult);
            }
            // Activity results go to InstallOnReturn, which holds the APK file and selectedIndex.
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composer, 0);
            Object sheetState = UpdateSheetParts.rememberSheetState(composer, 0);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            UpdateState currentState = (UpdateState) updateState.getValue();
            // Each of these eight inputs feeds InstallApkSuspend, so a change in any one rebuilds
            // it.
            boolean effectChanged = composer.f(updateState) | composer.f(resultData) | composer.h(context) | composer.h(context2)
                    | composer.f(resultCode) | composer.f(selectedIndex) | composer.h(launcher) | composer.h(resources);
            Object installEffect = composer.L();
            if (effectChanged || installEffect == empty) {
                installEffect = new InstallApkSuspend(context, context2, launcher, resources, updateState, resultData,
                        resultCode, selectedIndex, null);
                composer.h0(installEffect);
            }
            // currentState is the key passed to zq2.k, so a new update state produces a new key.
            EffectsKt.LaunchedEffect(currentState, (Function2) installEffect, composer, 0);
            float target;
            // Progress comes only from a ProgressState. Every other state aims the animation at 0.
            if ((UpdateState) updateState.getValue() instanceof ProgressState) {
                UpdateState progress = (UpdateState) updateState.getValue();
                // A ProgressState with percent 40 aims the animation at 40. A later non-progress
                // state animates back to 0.
                target = ((ProgressState) progress).percent;
            } else {
                target = 0.0F;
            }
            State animatedProgressState = UpdateSheetParts.animateProgress(target, composer, 0);

            // Collect the bullet points listed below the "### Changelog" heading
            boolean contentChanged = (0xe000 & changed2) == 16384;
            Object notesValue = composer.L();
            // (changed2 & 0xe000) equals 16384 only when composer.f(content) returned true on this
            // pass, so the notes are parsed again only after content changes.
            if (contentChanged || notesValue == empty) {
                // A null or blank body gives empty notes, and UpdateSheetContent then leaves out
                // the changelog cards.
                if (content != null && !StringsKt.isBlank(content)) {
                    // Trace for "## New", "### Changelog", "* Fix A", "*Fix B", "- C", "## Other":
                    // lines before the heading are skipped and "- C" is ignored. "## Other" stops
                    // the scan, so the notes are "Fix A\nFix B".
                    List lines = StringsKt.lines(content);
                    ArrayList lines2 = new ArrayList<>();
                    Iterator iterator = lines.iterator();
                    boolean captureBody = false;
                    while (iterator.hasNext()) {
                        String trimmed = StringsKt.trim((CharSequence) iterator.next()).toString();
                        // The match ignores case and finds the heading anywhere in the line.
                        // Because of the continue, a heading line never reaches the "##" stop
                        // check below.
                        if (StringsKt.contains(trimmed, "### Changelog", true)) {
                            captureBody = true;
                            continue;
                        }
                        if (!captureBody) {
                            continue;
                        }
                        // Any later heading starting with "##" ends the list, including another
                        // "###" heading or a line starting with "**Full Changelog**".
                        if (StringsKt.startsWith(trimmed, "##", false) || StringsKt.startsWith(trimmed, "**Full Changelog**", true)) {
                            break;
                        }
                        if (StringsKt.startsWith(trimmed, "*", false)) {
                            lines2.add(StringsKt.trim(StringsKt.removePrefix(trimmed, "*")).toString());
                        }
                    }
                    // A limit of -1 means no limit, so every bullet is joined and the "..."
                    // truncation marker never appears.
                    notesValue = CollectionsKt.joinToString(lines2, "\n", "", "", -1, "...", null);
                } else {
                    notesValue = "";
                }
                composer.h0(notesValue);
            }
            String notes = (String) notesValue;

            String pkg = StringsKt.removeSuffix("v7.3.0", "-debug");
            // The compare tag is pkg, then "...", then periodLabel.
            String compareTag = pkg + "..." + periodLabel;
            // compareUrl becomes UpdateSheetContent's link target, opened through OpenAction, and
            // compareTag becomes the link's text.
            String compareUrl = "https://github.com/example-dev/example-app/compare/".concat(compareTag);

            // (changed2 & 0x70) equals 32 only when composer.h(onClose) returned true.
            boolean dismissChanged = composer.f(resultCode) | (changed2 & 0x70) == 32;
            Object onDismiss = composer.L();
            if (dismissChanged || onDismiss == empty) {
                // The dismiss callback holds onClose together with resultCode.
                onDismiss = new DismissCallback(onClose, resultCode, 9);
                composer.h0(onDismiss);
            }
            // The body receives the tag as label, notes as link and serialNumber as tag, which
            // UpdateSheetActions passes to DownloadAction.
            UpdateSheetParts.sheet((Producer) onDismiss, modifier1, sheetState,
                    ColorConversions.composableLambda(2139585283, new UpdateSheetContent(periodLabel, notes, compareUrl, context, compareTag,
                            scrollState, animatedProgressState, updateState, resultCode, resultData, onClose,
                            updateViewModel, sections2, isDark, serialNumber), composer),
                    composer, 0);
        } else {
            // A skipped pass keeps the caller's modifier and view model so the restart block stays
            // the same.
            composer.R();
            modifier1 = modifier;
            updateViewModel = viewModel;
        }
        // The block records modifier1 and updateViewModel, so a rerun can reuse the view model
        // fetched on this pass.
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new UpdateDialogUpdate(modifier1, onClose, periodLabel, serialNumber, content, updateViewModel, changed);
        }
    }
}
