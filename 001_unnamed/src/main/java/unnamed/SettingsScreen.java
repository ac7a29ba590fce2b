/*
 * Composes the settings scope around a content lambda. It resolves a settings host and an actions
 * view model from the current ViewModelStoreOwner, unless the caller's ones can be reused. It then
 * collects every stored preference as composition state, remembers a SettingsSnapshot of all of
 * them, works out dark theme from the theme mode, builds two remembered haptic callbacks, and
 * provides these values through composition locals. Three helpers turn a preference key into
 * collected state for boolean, int and string settings. A restart lambda lets the composer
 * re-enter with the same arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import java.util.List;
import kotlin.jvm.JvmClassMappingKt;

public abstract class SettingsScreen {

    /**
     * Composition-local keys. SettingsContent decides what each key carries, so read its provide
     * call rather than relying on the field name.
     */
    public static final ComposerKey autoUpdateKey;
    public static final ComposerKey themeModeKey;
    public static final ComposerKey primarySeedKey;
    public static final ComposerKey secondarySeedKey;
    public static final ComposerKey tertiarySeedKey;
    public static final ComposerKey dynamicColorsKey;
    public static final ComposerKey highContrastKey;
    public static final ComposerKey hapticsKey;
    static {
        autoUpdateKey = new ComposerKey(new LocalDefaultFactory(10));
        themeModeKey = new ComposerKey(new LocalDefaultFactory(11));
        primarySeedKey = new ComposerKey(new LocalDefaultFactory(12));
        secondarySeedKey = new ComposerKey(new LocalDefaultFactory(13));
        tertiarySeedKey = new ComposerKey(new LocalDefaultFactory(14));
        dynamicColorsKey = new ComposerKey(new LocalDefaultFactory(15));
        highContrastKey = new ComposerKey(new LocalDefaultFactory(6));
        hapticsKey = new ComposerKey(new LocalDefaultFactory(7));
    }

    /**
     * Obtains the settings host and the view model, either from the parameters or by resolving
     * them, and then provides all settings-derived values to content. Bit 1 of changed tells the
     * defaults block whether the passed host and viewModel may be kept.
     */
    public static final void SettingsContent(SettingsHost host, ActionsViewModel viewModel, ComposableLambda2 content, ComposeContext composer, int changed) {
        SettingsHost settingsHost;
        ActionsViewModel actionViewModel;
        composer.startRestartGroup(-1864464852);
        int flags = changed | 0x12;
        // The composer decides from the change flags whether this call must run. When there is
        // nothing to do, the final else branch skips the whole group and only passes the
        // parameters on to the restart lambda.
        if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            // Both objects are resolved from the current ViewModelStoreOwner when bit 1 of changed
            // is clear or the composer reports invalid defaults. Otherwise the caller's host and
            // viewModel are reused, and the defaults group is skipped.
            if ((changed & 1) == 0 || composer.defaultsInvalid()) {
                StoreOwner localOwner = StoreOwnerLocal.current(composer);
                // With no owner nothing can be resolved. The failure is reported through
                // IllegalCallGuard and the method returns without composing content.
                if (localOwner == null) {
                    IllegalCallGuard.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ResolutionScope factory = ScopeLookup.currentScope(localOwner, composer);
                // Owners that implement ExtrasProvider contribute their default extras; any other
                // owner gets ExtrasDefaults.EMPTY.
                ExtrasBundle contextProvider = localOwner instanceof ExtrasProvider ? ((ExtrasProvider) localOwner).defaultExtras() : ExtrasDefaults.EMPTY;
                settingsHost = (SettingsHost) ViewModelResolver.resolve(JvmClassMappingKt.getKotlinClass(SettingsHost.class), localOwner, factory, contextProvider, composer);
                // The owner and scope are looked up a second time for the actions view model, with
                // the same null check and the same extras rule as for the settings host.
                StoreOwner localOwner_ = StoreOwnerLocal.current(composer);
                if (localOwner_ == null) {
                    IllegalCallGuard.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ResolutionScope factory_ = ScopeLookup.currentScope(localOwner_, composer);
                ExtrasBundle contextProvider_ = localOwner_ instanceof ExtrasProvider ? ((ExtrasProvider) localOwner_).defaultExtras() : ExtrasDefaults.EMPTY;
                actionViewModel = (ActionsViewModel) ViewModelResolver.resolve(JvmClassMappingKt.getKotlinClass(ActionsViewModel.class), localOwner_, factory_, contextProvider_, composer);
            } else {
                composer.skipGroup();
                actionViewModel = viewModel;
                settingsHost = host;
            }
            composer.endDefaults();

            // The hosting Android View is read from the local-view composition local. It is later
            // handed to both haptic callbacks and is one of their remember keys.
            View composeView = (View) composer.current(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

            // Each preference becomes collected state through the helper that matches its stored
            // type. Reading them in the same order on every pass keeps the composer's positional
            // slots aligned.
            StateValue autoUpdate = booleanSetting(settingsHost, PreferenceKey.AUTO_UPDATE, composer);
            StateValue themeMode = intSetting(settingsHost, PreferenceKey.THEME_MODE, composer);
            StateValue primarySeed = intSetting(settingsHost, PreferenceKey.PRIMARY_SEED, composer);
            StateValue secondarySeed = intSetting(settingsHost, PreferenceKey.SECONDARY_SEED, composer);
            StateValue tertiarySeed = intSetting(settingsHost, PreferenceKey.TERTIARY_SEED, composer);
            // The three seed colors are combined into one SeedColors value. It is both a snapshot
            // field and the value provided through secondarySeedKey.
            SeedColors seedColors = new SeedColors(
                    ((Number) primarySeed.getValue()).intValue(),
                    ((Number) secondarySeed.getValue()).intValue(),
                    ((Number) tertiarySeed.getValue()).intValue()
            );

            StateValue dynamicColors = booleanSetting(settingsHost, PreferenceKey.DYNAMIC_COLORS, composer);
            StateValue highContrast = booleanSetting(settingsHost, PreferenceKey.HIGH_CONTRAST_DARK_MODE, composer);
            // haptics is kept as the state object itself, not just its value, because both
            // HapticAction instances receive it.
            CollectedState haptics = booleanSetting(settingsHost, PreferenceKey.HAPTICS_AND_VIBRATION, composer);
            StateValue releaseType = intSetting(settingsHost, PreferenceKey.GITHUB_RELEASE_TYPE, composer);
            StateValue savedVersionCode = intSetting(settingsHost, PreferenceKey.SAVED_VERSION_CODE, composer);
            StateValue directDownload = booleanSetting(settingsHost, PreferenceKey.ENABLE_DIRECT_DOWNLOAD, composer);
            StateValue smoothScrolling = booleanSetting(settingsHost, PreferenceKey.SMOOTH_SCROLLING, composer);
            StateValue clearConfirmation = booleanSetting(settingsHost, PreferenceKey.CLEAR_OUTPUT_CONFIRMATION, composer);
            StateValue overrideBookmarkLimit = booleanSetting(settingsHost, PreferenceKey.OVERRIDE_MAXIMUM_BOOKMARKS_LIMIT, composer);
            StateValue disableSoftKeyboard = booleanSetting(settingsHost, PreferenceKey.DISABLE_SOFT_KEYBOARD, composer);
            StateValue adbMode = intSetting(settingsHost, PreferenceKey.LOCAL_ADB_WORKING_MODE, composer);
            StateValue outputDirectory = stringSetting(settingsHost, PreferenceKey.OUTPUT_SAVE_DIRECTORY, composer);
            StateValue saveWholeOutput = booleanSetting(settingsHost, PreferenceKey.SAVE_WHOLE_OUTPUT, composer);
            StateValue lastSavedUri = stringSetting(settingsHost, PreferenceKey.LAST_SAVED_FILE_URI, composer);
            StateValue firstLaunch = booleanSetting(settingsHost, PreferenceKey.FIRST_LAUNCH, composer);
            StateValue bookmarkSort = intSetting(settingsHost, PreferenceKey.BOOKMARK_SORT_TYPE, composer);
            StateValue commandSort = intSetting(settingsHost, PreferenceKey.COMMAND_SORT_TYPE, composer);
            StateValue fontStyle = intSetting(settingsHost, PreferenceKey.TERMINAL_FONT_STYLE, composer);
            StateValue newCommands = booleanSetting(settingsHost, PreferenceKey.NEW_COMMANDS_AVAILABLE, composer);
            StateValue localBackupTime = stringSetting(settingsHost, PreferenceKey.LAST_LOCAL_BACKUP_TIME, composer);
            StateValue cloudBackupTime = stringSetting(settingsHost, PreferenceKey.LAST_CLOUD_BACKUP_TIME, composer);
            StateValue localBackupType = stringSetting(settingsHost, PreferenceKey.LAST_LOCAL_BACKUP_TYPE, composer);
            StateValue cloudBackupType = stringSetting(settingsHost, PreferenceKey.LAST_CLOUD_BACKUP_TYPE, composer);
            boolean autoUpdateValue = (Boolean) autoUpdate.getValue();
            int themeModeValue = ((Number) themeMode.getValue()).intValue();
            boolean dynamicColorsValue = (Boolean) dynamicColors.getValue();
            boolean highContrastValue = (Boolean) highContrast.getValue();
            boolean hapticsValue = (Boolean) haptics.getValue();
            int releaseTypeValue = ((Number) releaseType.getValue()).intValue();
            int savedVersionCodeValue = ((Number) savedVersionCode.getValue()).intValue();
            boolean directDownloadValue = (Boolean) directDownload.getValue();
            int adbModeValue = ((Number) adbMode.getValue()).intValue();
            boolean smoothScrollingValue = (Boolean) smoothScrolling.getValue();
            boolean clearConfirmationValue = (Boolean) clearConfirmation.getValue();
            boolean overrideBookmarkLimitValue = (Boolean) overrideBookmarkLimit.getValue();
            boolean disableSoftKeyboardValue = (Boolean) disableSoftKeyboard.getValue();
            String outputDirectoryValue = (String) outputDirectory.getValue();
            boolean saveWholeOutputValue = (Boolean) saveWholeOutput.getValue();
            String lastSavedUriValue = (String) lastSavedUri.getValue();
            boolean firstLaunchValue = (Boolean) firstLaunch.getValue();
            int bookmarkSortValue = ((Number) bookmarkSort.getValue()).intValue();
            int commandSortValue = ((Number) commandSort.getValue()).intValue();
            int fontStyleValue = ((Number) fontStyle.getValue()).intValue();
            boolean newCommandsValue = (Boolean) newCommands.getValue();
            String localBackupTimeValue = (String) localBackupTime.getValue();
            String cloudBackupTimeValue = (String) cloudBackupTime.getValue();
            String localBackupTypeValue = (String) localBackupType.getValue();
            String cloudBackupTypeValue = (String) cloudBackupType.getValue();
            // All 26 values are compared with the non-short-circuit | so that every changed call
            // runs on every pass and records its value. With ||, a true result would skip the
            // later calls and shift the composer's remembered slots.
            boolean change = composer.changedBoolean(autoUpdateValue) | composer.changedInt(themeModeValue) | composer.changed(seedColors) | composer.changedBoolean(dynamicColorsValue) | composer.changedBoolean(highContrastValue) | composer.changedBoolean(hapticsValue) | composer.changedInt(releaseTypeValue) | composer.changedInt(savedVersionCodeValue) | composer.changedBoolean(directDownloadValue) | composer.changedInt(adbModeValue) | composer.changedBoolean(smoothScrollingValue) | composer.changedBoolean(clearConfirmationValue) | composer.changedBoolean(overrideBookmarkLimitValue) | composer.changedBoolean(disableSoftKeyboardValue) | composer.changed(outputDirectoryValue) | composer.changedBoolean(saveWholeOutputValue) | composer.changed(lastSavedUriValue) | composer.changedBoolean(firstLaunchValue) | composer.changedInt(bookmarkSortValue) | composer.changedInt(commandSortValue) | composer.changedInt(fontStyleValue) | composer.changedBoolean(newCommandsValue) | composer.changed(localBackupTimeValue) | composer.changed(cloudBackupTimeValue) | composer.changed(localBackupTypeValue) | composer.changed(cloudBackupTypeValue);
            Object obj = composer.rememberedValue();

            Object emptyMarker = ComposerDefaults.EMPTY;
            // The snapshot is rebuilt when any value differs from the last pass or nothing has
            // been remembered yet, as on first composition. Otherwise the remembered snapshot is
            // reused unchanged.
            if (change || obj == emptyMarker) {
                // Arguments follow the SettingsSnapshot constructor order. That order puts
                // highContrast before seedColors and dynamicColors, unlike the change checks
                // above.
                SettingsSnapshot snapshot = new SettingsSnapshot(
                        (Boolean) autoUpdate.getValue(),
                        ((Number) themeMode.getValue()).intValue(),
                        (Boolean) highContrast.getValue(),
                        seedColors,
                        (Boolean) dynamicColors.getValue(),
                        (Boolean) haptics.getValue(),
                        ((Number) releaseType.getValue()).intValue(),
                        ((Number) savedVersionCode.getValue()).intValue(),
                        (Boolean) directDownload.getValue(),
                        ((Number) adbMode.getValue()).intValue(),
                        (Boolean) smoothScrolling.getValue(),
                        (Boolean) clearConfirmation.getValue(),
                        (Boolean) overrideBookmarkLimit.getValue(),
                        (Boolean) disableSoftKeyboard.getValue(),
                        (String) outputDirectory.getValue(),
                        (Boolean) saveWholeOutput.getValue(),
                        (String) lastSavedUri.getValue(),
                        (Boolean) firstLaunch.getValue(),
                        ((Number) bookmarkSort.getValue()).intValue(),
                        ((Number) commandSort.getValue()).intValue(),
                        ((Number) fontStyle.getValue()).intValue(),
                        (Boolean) newCommands.getValue(),
                        (String) localBackupTime.getValue(),
                        (String) cloudBackupTime.getValue(),
                        (String) localBackupType.getValue(),
                        (String) cloudBackupType.getValue()
                );
                composer.updateRememberedValue(snapshot);
                obj = snapshot;
            }
            SettingsSnapshot settings = (SettingsSnapshot) obj;
            boolean darkTheme;
            // Theme mode 1 forces light, 2 forces dark, and any other value follows the system.
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran last time. Example: mode 0 with a configuration uiMode of 33 gives 33 &
            // 48 = 32, so darkTheme is true.
            int modeVal = ((Number) themeMode.getValue()).intValue();
            if (modeVal == 1) {
                composer.startReplaceGroup(-1750060188);
                composer.endGroup(false);
                darkTheme = false;
            } else if (modeVal == 2) {
                composer.startReplaceGroup(-1750107841);
                composer.endGroup(false);
                darkTheme = true;
            } else {
                composer.startReplaceGroup(-749189535);
                // Masking uiMode with 48 keeps Configuration's night-mode bits, and 32 is
                // UI_MODE_NIGHT_YES. Only an explicit night setting therefore counts as dark.
                darkTheme = (((Configuration) composer.current(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                composer.endGroup(false);
            }

            // Twenty catalog entries in a fixed order, built anew on each pass and provided
            // through tertiarySeedKey.
            List tertiarySeeds = CollectionUtils.listOf(new CatalogEntry[]{
                    AlphaEntry.INSTANCE, BravoEntry.INSTANCE, CharlieEntry.INSTANCE, DeltaEntry.INSTANCE, EchoEntry.INSTANCE,
                    FoxtrotEntry.INSTANCE, GolfEntry.INSTANCE, HotelEntry.INSTANCE, IndiaEntry.INSTANCE, JuliettEntry.INSTANCE,
                    KiloEntry.INSTANCE, LimaEntry.INSTANCE, MikeEntry.INSTANCE, NovemberEntry.INSTANCE, OscarEntry.INSTANCE,
                    PapaEntry.INSTANCE, QuebecEntry.INSTANCE, RomeoEntry.INSTANCE, SierraEntry.INSTANCE, TangoEntry.INSTANCE
            });

            // Haptic callbacks are remembered and rebuilt only when the haptics setting or the view changes.
            boolean hapticsChanged = composer.changedBoolean((Boolean) haptics.getValue());
            boolean viewChanged = composer.changed(composeView);
            Object hapticRemembered = composer.rememberedValue();

            // Variant 0 of HapticAction becomes the Producer that is provided through
            // autoUpdateKey.
            if (hapticsChanged || viewChanged || hapticRemembered == emptyMarker) {
                hapticRemembered = new HapticAction(composeView, haptics, 0);
                composer.updateRememberedValue(hapticRemembered);
            }
            Producer hapticFeedback = (Producer) hapticRemembered;

            // A second, independent remember slot holds HapticAction variant 1, which is provided
            // through themeModeKey.
            boolean hapticsFlagChanged = composer.changedBoolean((Boolean) haptics.getValue());
            viewChanged = composer.changed(composeView);
            Object altHapticRemembered = composer.rememberedValue();

            if (hapticsFlagChanged || viewChanged || altHapticRemembered == emptyMarker) {
                altHapticRemembered = new HapticAction(composeView, haptics, 1);
                composer.updateRememberedValue(altHapticRemembered);
            }
            Producer altHapticFeedback = (Producer) altHapticRemembered;

            // Provides seven values at once. The snapshot goes under LOCAL_SETTINGS, the two
            // haptic callbacks under autoUpdateKey and themeModeKey, seedColors under
            // secondarySeedKey, darkTheme under primarySeedKey, the catalog list under
            // tertiarySeedKey and the actions view model under hapticsKey. content runs inside the
            // wrapping composable lambda and sees all of them.
            AndroidIconHolder.provide(new ProvidedEntry[]{
                    SettingsLocals.LOCAL_SETTINGS.provides(settings),
                    autoUpdateKey.provides(hapticFeedback),
                    themeModeKey.provides(altHapticFeedback),
                    secondarySeedKey.provides(seedColors),
                    primarySeedKey.provides(darkTheme),
                    tertiarySeedKey.provides(tertiarySeeds),
                    hapticsKey.provides(actionViewModel)
            }, ColorConversions.composableLambda(1925552876, new ContentWrapperLambda(content, 1), composer), composer, 56);
        } else {
            // On a skipped pass nothing is read or provided. The caller's host and viewModel are
            // passed on to the restart lambda unchanged.
            composer.skipGroup();
            settingsHost = host;
            actionViewModel = viewModel;
        }
        // A non-null scope means the composer may re-run this group later. Its update block
        // captures the host and view model actually used, the content, and the original changed
        // flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestartLambda(settingsHost, actionViewModel, content, changed);
        }
    }

    /**
     * Boolean preferences come from settingsHost.booleanFlow, while int and string preferences go
     * through settingsHost.store. The key's defaultValue must be a Boolean, or the cast throws
     * ClassCastException.
     */
    public static final CollectedState booleanSetting(final SettingsHost settingsHost, final PreferenceKey preferenceKey, ComposeContext composer) {
        final BooleanSettingFlow settingsFlow = settingsHost.booleanFlow(preferenceKey);
        Object defaultValueObj = preferenceKey.defaultValue;
        Boolean defaultBool = (Boolean) defaultValueObj;
        return StateFactory.collect(settingsFlow, defaultBool, null, composer, 0, 2);
    }

    /**
     * Same pattern for ints. The key's defaultValue must be an Integer, and a null default passes
     * the cast and reaches StateFactory.collect as null.
     */
    public static final CollectedState intSetting(final SettingsHost settingsHost, final PreferenceKey preferenceKey, ComposeContext composer) {
        final IntSettingFlow settingsFlow = settingsHost.store.intFlow(preferenceKey);
        Object defaultValueObj = preferenceKey.defaultValue;
        Integer defaultInt = (Integer) defaultValueObj;
        return StateFactory.collect(settingsFlow, defaultInt, null, composer, 0, 2);
    }

    /**
     * String variant: defaultValue must be a String or null.
     */
    public static final CollectedState stringSetting(final SettingsHost repository, final PreferenceKey key, ComposeContext composer) {
        final StringSettingFlow flow = repository.store.stringFlow(key);
        Object defaultValueObj = key.defaultValue;
        String defaultStr = (String) defaultValueObj;
        return StateFactory.collect(flow, defaultStr, null, composer, 0, 2);
    }

}
