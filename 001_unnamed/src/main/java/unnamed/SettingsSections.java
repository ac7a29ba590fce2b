/*
 * Builds, once at class initialisation, the fixed group lists for each settings screen: a root
 * list of navigation entries, separate lists for theme, behavior, update, about, terminal and
 * backup screens, and an empty default. Each entry comes from PreferenceFactory with a
 * PreferenceKey, a title and summary string, either a drawable resource or an ImageVector, and a
 * trailing int. Entries are wrapped in untitled EntryGroup or titled TitledGroup objects, which
 * are collected in order. Two icons are drawn from vector paths and cached in static fields of
 * other classes. All of this runs in one static block, so an exception anywhere fails class
 * initialisation.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import in.galtania.ashell.R;
import java.util.List;

/**
 * Being abstract, the class cannot be instantiated; it is used only through its static lists.
 */
public abstract class SettingsSections {
    /**
     * One untitled group holding six action entries: look and feel, behavior, quick settings
     * tiles, auto update, backup and restore, and about.
     */
    public static final List lookAndFeelGroups;
    /**
     * Theme-mode radio choice, then the high-contrast dark mode switch under the additional
     * settings title.
     */
    public static final List themeGroups;
    /**
     * Dynamic colors switch, then dark theme, haptics and language under additional settings.
     */
    public static final List behaviorGroups;
    /**
     * Three groups: auto-update switch, update channel choice, then direct download.
     */
    public static final List updateGroups;
    /**
     * Contributors group with translators, and app info group with five entries.
     */
    public static final List aboutGroups;
    /**
     * Four titled groups: working mode, terminal toggles, terminal font and file output.
     */
    public static final List terminalGroups;
    /**
     * Five items mixing key-only items and titled groups.
     */
    public static final List backupGroups;
    /**
     * Set to the EmptyLists singleton rather than a newly built list.
     */
    public static final List defaultEntry;

    static {
        // Every root entry passes false as the second argument and a drawable resource with a null
        // ImageVector.
        ToggleEntry lookAndFeelEntry = PreferenceFactory.actionEntry(PreferenceKey.LOOK_AND_FEEL, false, R.string.look_and_feel, R.string.look_and_feel_summary, R.drawable.ic_look_and_feel, null, 406);
        ToggleEntry behaviorEntry = PreferenceFactory.actionEntry(PreferenceKey.BEHAVIOR, false, R.string.behavior, R.string.behavior_summary, R.drawable.ic_behavior, null, 406);
        ToggleEntry quickSettingsEntry = PreferenceFactory.actionEntry(PreferenceKey.QUICK_SETTINGS_TILES, false, R.string.quick_settings_tiles, R.string.quick_settings_tiles_summary, R.drawable.ic_quick_settings_tiles, null, 406);
        // AUTO_UPDATE is kept in a local because it serves twice: for the root action entry here
        // and for the switch that heads the update screen.
        PreferenceKey autoUpdateKey = PreferenceKey.AUTO_UPDATE;
        SettingsEntry[] rootEntries = {lookAndFeelEntry, behaviorEntry, quickSettingsEntry,
                PreferenceFactory.actionEntry(autoUpdateKey, false, R.string.auto_update, R.string.auto_update_summary, R.drawable.ic_auto_update, null, 406),
                PreferenceFactory.actionEntry(PreferenceKey.BACKUP_AND_RESTORE, false, R.string.backup_and_restore, R.string.backup_and_restore_summary, R.drawable.ic_backup_and_restore, null, 406),
                PreferenceFactory.actionEntry(PreferenceKey.ABOUT, false, R.string.about, R.string.about_summary, R.drawable.ic_about, null, 406)};
        // The whole root array becomes one untitled EntryGroup, and that group is the only element
        // of the list.
        lookAndFeelGroups = CollectionUtils.singletonListOf(new EntryGroup(ListUtils.toList(rootEntries)));

        PreferenceKey themeModeKey = PreferenceKey.THEME_MODE;
        List themeModes = ThemeOptions.themeModes;
        // The radio group control is kept in a local and reused for the theme-mode, release-type
        // and working-mode choices.
        ControlType radioGroup = ControlType.RadioGroup;
        // Choice entries shown as a radio group take their option list as the second argument and
        // null as the third; the font entry further down does the reverse.
        SettingsEntry[] themeModeEntries = {PreferenceFactory.choiceEntry(themeModeKey, themeModes, null, radioGroup, 1020)};
        EntryGroup themeModeGroup = new EntryGroup(ListUtils.toList(themeModeEntries));
        // The contrast switch sits alone in a TitledGroup under the shared additional settings
        // title.
        SettingsEntry[] contrastEntries = {PreferenceFactory.switchEntry(PreferenceKey.HIGH_CONTRAST_DARK_MODE, false, R.string.high_contrast_dark_mode, R.string.high_contrast_dark_mode_summary, R.drawable.ic_high_contrast, null, 406)};
        // The untitled mode group comes first in the array, the titled group second.
        themeGroups = CollectionUtils.listOf(new SettingsGroup[]{themeModeGroup, new TitledGroup(R.string.additional_settings, ListUtils.toList(contrastEntries))});

        // The second argument is computed, not fixed: it is true exactly when
        // BuildFlags.dynamicColorsAvailable is false, and false on a build where dynamic colors
        // are available.
        SettingsEntry[] dynamicColorEntries = {PreferenceFactory.switchEntry(PreferenceKey.DYNAMIC_COLORS, !BuildFlags.dynamicColorsAvailable, R.string.dynamic_colors, R.string.dynamic_colors_summary, R.drawable.ic_dynamic_colors, null, 404)};
        EntryGroup dynamicColorGroup = new EntryGroup(ListUtils.toList(dynamicColorEntries));
        // Dark theme passes a null drawable and takes its icon as an ImageVector from
        // SystemUtils.darkThemeIcon(), with theme_choice_summary as summary. Language's second
        // argument is true only when both appLanguageSupported and systemLanguageSupported are
        // false; for example, app false and system true gives false.
        SettingsEntry[] generalEntries = {PreferenceFactory.actionEntry(PreferenceKey.DARK_THEME, false, R.string.dark_theme, R.string.theme_choice_summary, null, SystemUtils.darkThemeIcon(), 342),
                PreferenceFactory.switchEntry(PreferenceKey.HAPTICS_AND_VIBRATION, false, R.string.haptics_and_vibration, R.string.haptics_and_vibration_summary, R.drawable.ic_haptics, null, 406),
                PreferenceFactory.actionEntry(PreferenceKey.LANGUAGE, !BuildFlags.appLanguageSupported && !BuildFlags.systemLanguageSupported, R.string.language, R.string.language_summary, R.drawable.ic_language, null, 404)};
        // Same two-group shape as the theme screen: an untitled group first, then the additional
        // settings group.
        behaviorGroups = CollectionUtils.listOf(new SettingsGroup[]{dynamicColorGroup, new TitledGroup(R.string.additional_settings, ListUtils.toList(generalEntries))});

        // This switch reuses autoUpdateKey and passes null for summary, drawable and ImageVector,
        // so it carries only its enable_auto_update title.
        SettingsEntry[] autoUpdateEntries = {PreferenceFactory.switchEntry(autoUpdateKey, false, R.string.enable_auto_update, null, null, null, 246)};
        EntryGroup autoUpdateGroup = new EntryGroup(ListUtils.toList(autoUpdateEntries));
        // Release-type options come from ThemeOptions.releaseTypes, with the radio group control,
        // under the update channel title.
        SettingsEntry[] releaseTypeEntries = {PreferenceFactory.choiceEntry(PreferenceKey.GITHUB_RELEASE_TYPE, ThemeOptions.releaseTypes, null, radioGroup, 1020)};
        TitledGroup releaseTypeGroup = new TitledGroup(R.string.update_channel, ListUtils.toList(releaseTypeEntries));
        PreferenceKey directDownloadKey = PreferenceKey.ENABLE_DIRECT_DOWNLOAD;
        // Builds the rounded "downloading" icon once and caches it
        ImageVector downloadingIcon = JsonFileType.downloadingIcon;
        // The icon is built only while the shared field is null; otherwise the stored vector is
        // reused as it is.
        if (downloadingIcon == null) {
            // The icon is named Rounded.Downloading and laid out on a 24-unit square; every path
            // coordinate below stays within it.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Downloading", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = Dimens.defaultValue;
            // A single solid brush in IconColors.fillColor fills all six closed subpaths of this
            // one path.
            SolidColorBrush fill = new SolidColorBrush(IconColors.fillColor);
            // The first four subpaths are short rounded arcs around the right half of a circle,
            // starting near the top, at the right, at the lower right and at the bottom, each
            // closed on its own.
            VectorFactory path = new VectorFactory(3, false).moveTo(17.33F, 3.55F);
            path.curveToRelative(-0.94F, -0.6F, -1.99F, -1.04F, -3.12F, -1.3F);
            path.curveTo(13.59F, 2.11F, 13.0F, 2.59F, 13.0F, 3.23F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, 0.45F, 0.3F, 0.87F, 0.74F, 0.97F);
            path.curveToRelative(0.91F, 0.2F, 1.77F, 0.56F, 2.53F, 1.05F);
            path.curveToRelative(0.39F, 0.25F, 0.89F, 0.17F, 1.22F, -0.16F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveTo(17.94F, 4.64F, 17.87F, 3.89F, 17.33F, 3.55F);
            path.close();
            path.moveTo(20.77F, 11.0F);
            path.lineTo(20.77F, 11.0F);
            path.curveToRelative(0.64F, 0.0F, 1.13F, -0.59F, 0.98F, -1.21F);
            path.curveToRelative(-0.26F, -1.12F, -0.7F, -2.17F, -1.3F, -3.12F);
            path.curveToRelative(-0.34F, -0.54F, -1.1F, -0.61F, -1.55F, -0.16F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveToRelative(-0.32F, 0.32F, -0.4F, 0.83F, -0.16F, 1.22F);
            path.curveToRelative(0.49F, 0.77F, 0.85F, 1.62F, 1.05F, 2.53F);
            path.curveTo(19.9F, 10.7F, 20.31F, 11.0F, 20.77F, 11.0F);
            path.close();
            path.moveTo(18.9F, 17.49F);
            path.lineTo(18.9F, 17.49F);
            path.curveToRelative(0.45F, 0.45F, 1.21F, 0.38F, 1.55F, -0.15F);
            path.curveToRelative(0.6F, -0.94F, 1.04F, -1.99F, 1.3F, -3.11F);
            path.curveToRelative(0.14F, -0.62F, -0.35F, -1.21F, -0.98F, -1.21F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(-0.45F, 0.0F, -0.87F, 0.3F, -0.97F, 0.74F);
            path.curveToRelative(-0.2F, 0.91F, -0.57F, 1.76F, -1.05F, 2.53F);
            path.curveTo(18.5F, 16.66F, 18.58F, 17.17F, 18.9F, 17.49F);
            path.close();
            path.moveTo(13.0F, 20.77F);
            path.lineTo(13.0F, 20.77F);
            path.curveToRelative(0.0F, 0.64F, 0.59F, 1.13F, 1.21F, 0.98F);
            path.curveToRelative(1.12F, -0.26F, 2.17F, -0.7F, 3.11F, -1.3F);
            path.curveToRelative(0.54F, -0.34F, 0.61F, -1.1F, 0.16F, -1.55F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveToRelative(-0.32F, -0.32F, -0.83F, -0.4F, -1.21F, -0.15F);
            path.curveToRelative(-0.76F, 0.49F, -1.61F, 0.85F, -2.53F, 1.05F);
            path.curveTo(13.3F, 19.9F, 13.0F, 20.31F, 13.0F, 20.77F);
            path.close();
            // This subpath is the downward arrow: a stem between x 11 and 13 with a rounded top at
            // y 7, widening at y 12 into a head whose cut-off tip ends at y 16.3.
            path.moveTo(13.0F, 12.0F);
            path.verticalLineTo(8.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(0.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineTo(9.41F);
            path.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
            path.lineToRelative(2.59F, 2.59F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineToRelative(2.59F, -2.59F);
            path.curveToRelative(0.63F, -0.63F, 0.18F, -1.71F, -0.71F, -1.71F);
            path.horizontalLineTo(13.0F);
            path.close();
            // The last subpath is the large left arc from (11, 20.77) round through (2, 12) up to
            // (11, 3.23), which with the four right-hand pieces forms a broken ring around the
            // arrow.
            path.moveTo(11.0F, 20.77F);
            path.lineTo(11.0F, 20.77F);
            path.curveToRelative(0.0F, 0.64F, -0.59F, 1.13F, -1.21F, 0.99F);
            path.curveTo(5.33F, 20.75F, 2.0F, 16.77F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(3.33F, -8.75F, 7.79F, -9.75F);
            path.curveTo(10.41F, 2.11F, 11.0F, 2.59F, 11.0F, 3.23F);
            path.verticalLineToRelative(0.0F);
            path.curveToRelative(0.0F, 0.46F, -0.31F, 0.87F, -0.76F, 0.97F);
            path.curveTo(6.67F, 5.0F, 4.0F, 8.19F, 4.0F, 12.0F);
            path.reflectiveCurveToRelative(2.67F, 7.0F, 6.24F, 7.8F);
            path.curveTo(10.69F, 19.9F, 11.0F, 20.31F, 11.0F, 20.77F);
            path.close();
            // All six subpaths go in as one path, with the same fill and drawing arguments each
            // path of the second icon uses.
            ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
            downloadingIcon = builder.build();
            // The built vector is written back to the shared field, so this path runs only while
            // that field is still null.
            JsonFileType.downloadingIcon = downloadingIcon;
        }
        // Like dark theme, direct download passes a null drawable and uses the cached vector as
        // its icon.
        SettingsEntry[] directDownloadEntries = {PreferenceFactory.switchEntry(directDownloadKey, false, R.string.enable_direct_download, R.string.enable_direct_download_summary, null, downloadingIcon, 342)};
        // Three groups in order: the untitled auto-update group, the titled update channel group,
        // then the additional settings group.
        updateGroups = CollectionUtils.listOf(new SettingsGroup[]{autoUpdateGroup, releaseTypeGroup, new TitledGroup(R.string.additional_settings, ListUtils.toList(directDownloadEntries))});

        // Translators alone make up the contributors group; the other five about entries form the
        // app info group.
        ToggleEntry translatorsEntry = PreferenceFactory.actionEntry(PreferenceKey.TRANSLATORS, false, R.string.translators, R.string.translators_summary, R.drawable.ic_translators, null, 406);
        // Exactly two slots, filled at index 0 and 1 below before the array is turned into a list.
        TitledGroup[] aboutSections = new TitledGroup[2];
        SettingsEntry[] translatorEntries = {translatorsEntry};
        aboutSections[0] = new TitledGroup(R.string.contributors_title, ListUtils.toList(translatorEntries));
        SettingsEntry[] supportEntries = {PreferenceFactory.actionEntry(PreferenceKey.CHANGELOGS, false, R.string.changelogs, R.string.changelogs_summary, R.drawable.ic_changelogs, null, 406),
                PreferenceFactory.actionEntry(PreferenceKey.LICENSES, false, R.string.licenses, R.string.licenses_summary, R.drawable.ic_licenses, null, 406),
                PreferenceFactory.actionEntry(PreferenceKey.CRASH_HISTORY, false, R.string.crash_history, R.string.crash_history_summary, R.drawable.ic_crash_history, null, 406),
                PreferenceFactory.actionEntry(PreferenceKey.REPORT, false, R.string.report, R.string.report_summary, R.drawable.ic_report, null, 406),
                PreferenceFactory.actionEntry(PreferenceKey.FEATURE_REQUEST, false, R.string.feature_request, R.string.feature_request_summary, R.drawable.ic_feature_request, null, 406)};
        aboutSections[1] = new TitledGroup(R.string.app_info, ListUtils.toList(supportEntries));
        aboutGroups = CollectionUtils.listOf(aboutSections);

        // Working-mode options come from ThemeOptions.adbWorkingModes, reuse the radio group
        // control, and sit under their own local_adb_working_mode title.
        SettingsEntry[] workingModeEntries = {PreferenceFactory.choiceEntry(PreferenceKey.LOCAL_ADB_WORKING_MODE, ThemeOptions.adbWorkingModes, null, radioGroup, 1020)};
        TitledGroup workingModeGroup = new TitledGroup(R.string.local_adb_working_mode, ListUtils.toList(workingModeEntries));
        PreferenceKey smoothScrollingKey = PreferenceKey.SMOOTH_SCROLLING;
        // Builds the rounded "unfold more double" icon once and caches it
        ImageVector unfoldIcon = StateFactory.unfoldMoreDoubleIcon;
        // Same build-once pattern as the download icon, but cached in
        // StateFactory.unfoldMoreDoubleIcon.
        if (unfoldIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.UnfoldMoreDouble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = Dimens.defaultValue;
            // The color is read once, and each of the four paths gets its own SolidColorBrush
            // built from it.
            long iconColor = IconColors.fillColor;
            SolidColorBrush fill = new SolidColorBrush(iconColor);
            VectorFactory path = new VectorFactory(3, false);
            // The first path is an upward chevron whose inner corner is at (12, 2.83), with
            // rounded ends near y 5.3.
            path.moveTo(9.53F, 5.29F);
            path.lineTo(12.0F, 2.83F);
            path.lineToRelative(2.46F, 2.46F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.reflectiveCurveToRelative(0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(12.7F, 0.7F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineTo(8.12F, 3.88F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.reflectiveCurveTo(9.14F, 5.68F, 9.53F, 5.29F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
            // The second path repeats the first moved down 5 units: 5.29 becomes 10.29 and 2.83
            // becomes 7.83, giving a second upward chevron.
            SolidColorBrush secondFill = new SolidColorBrush(iconColor);
            VectorFactory secondPath = new VectorFactory(3, false);
            secondPath.moveTo(9.53F, 10.29F);
            secondPath.lineTo(12.0F, 7.83F);
            secondPath.lineToRelative(2.46F, 2.46F);
            secondPath.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            secondPath.reflectiveCurveToRelative(0.39F, -1.02F, 0.0F, -1.41F);
            secondPath.lineTo(12.7F, 5.7F);
            secondPath.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            secondPath.lineTo(8.12F, 8.88F);
            secondPath.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            secondPath.reflectiveCurveTo(9.14F, 10.68F, 9.53F, 10.29F);
            secondPath.close();
            ImageVectorBuilder.addPath(builder, secondPath.nodes, secondFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
            SolidColorBrush thirdFill = new SolidColorBrush(iconColor);
            // The third path is a downward chevron whose inner corner is at (12, 16.17).
            VectorFactory thirdPath = new VectorFactory(3, false);
            thirdPath.moveTo(14.47F, 13.71F);
            thirdPath.lineTo(12.0F, 16.17F);
            thirdPath.lineToRelative(-2.46F, -2.46F);
            thirdPath.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            thirdPath.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            thirdPath.lineToRelative(3.17F, 3.18F);
            thirdPath.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            thirdPath.lineToRelative(3.17F, -3.18F);
            thirdPath.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            thirdPath.curveTo(15.49F, 13.32F, 14.86F, 13.32F, 14.47F, 13.71F);
            thirdPath.close();
            ImageVectorBuilder.addPath(builder, thirdPath.nodes, thirdFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
            SolidColorBrush fourthFill = new SolidColorBrush(iconColor);
            // The fourth path repeats the third about 5 units lower, with its inner corner at (12,
            // 21.17).
            VectorFactory fourthPath = new VectorFactory(3, false);
            fourthPath.moveTo(14.47F, 18.72F);
            fourthPath.lineTo(12.0F, 21.17F);
            fourthPath.lineToRelative(-2.46F, -2.46F);
            fourthPath.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            fourthPath.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            fourthPath.lineToRelative(3.17F, 3.18F);
            fourthPath.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            fourthPath.lineToRelative(3.17F, -3.17F);
            fourthPath.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            fourthPath.reflectiveCurveTo(14.86F, 18.33F, 14.47F, 18.72F);
            fourthPath.close();
            ImageVectorBuilder.addPath(builder, fourthPath.nodes, fourthFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
            // Together the four paths form two stacked upward chevrons above two stacked downward
            // chevrons.
            unfoldIcon = builder.build();
            StateFactory.unfoldMoreDoubleIcon = unfoldIcon;
        }
        // Smooth scrolling, like direct download, uses an ImageVector icon with a null drawable;
        // the other three terminal switches use drawables.
        SwitchEntry smoothScrollingEntry = PreferenceFactory.switchEntry(smoothScrollingKey, false, R.string.smooth_scrolling, R.string.smooth_scrolling_summary, null, unfoldIcon, 342);
        SwitchEntry clearOutputEntry = PreferenceFactory.switchEntry(PreferenceKey.CLEAR_OUTPUT_CONFIRMATION, false, R.string.clear_output_confirmation, R.string.clear_output_confirmation_summary, R.drawable.ic_clear_output, null, 406);
        SwitchEntry bookmarksLimitEntry = PreferenceFactory.switchEntry(PreferenceKey.OVERRIDE_MAXIMUM_BOOKMARKS_LIMIT, false, R.string.override_maximum_bookmarks_limit, R.string.override_maximum_bookmarks_limit_summary, R.drawable.ic_bookmarks_limit, null, 406);
        SwitchEntry softKeyboardEntry = PreferenceFactory.switchEntry(PreferenceKey.DISABLE_SOFT_KEYBOARD, false, R.string.disable_soft_keyboard, R.string.disable_soft_keyboard_summary, R.drawable.ic_soft_keyboard, null, 406);
        // Four slots, set in order 0 to 3 below: working mode, terminal toggles, font, and file
        // output.
        TitledGroup[] terminalSections = new TitledGroup[4];
        terminalSections[0] = workingModeGroup;
        // The four terminal switches are listed in this order under the terminal title.
        SettingsEntry[] terminalEntries = {smoothScrollingEntry, clearOutputEntry, bookmarksLimitEntry, softKeyboardEntry};
        terminalSections[1] = new TitledGroup(R.string.terminal, ListUtils.toList(terminalEntries));
        List fontStyles = FontOptions.fontStyles;
        // The font choice swaps the list arguments: null second, fontStyles third. It uses
        // SingleSelectButtonGroups instead of the radio group control.
        SettingsEntry[] fontEntries = {PreferenceFactory.choiceEntry(PreferenceKey.TERMINAL_FONT_STYLE, null, fontStyles, ControlType.SingleSelectButtonGroups, 1018)};
        terminalSections[2] = new TitledGroup(R.string.terminal_font, ListUtils.toList(fontEntries));
        // File output holds the save-directory action followed by the save-whole-output switch.
        SettingsEntry[] outputEntries = {PreferenceFactory.actionEntry(PreferenceKey.OUTPUT_SAVE_DIRECTORY, false, R.string.configure_save_directory, R.string.configure_save_directory_summary, R.drawable.ic_output_folder, null, 406),
                PreferenceFactory.switchEntry(PreferenceKey.SAVE_WHOLE_OUTPUT, false, R.string.save_whole_output, R.string.save_whole_output_summary, R.drawable.ic_save_output, null, 406)};
        terminalSections[3] = new TitledGroup(R.string.file_output, ListUtils.toList(outputEntries));
        terminalGroups = CollectionUtils.listOf(terminalSections);

        // This item carries only the google_sign_in key and sits straight in the group list, not
        // inside a titled group.
        StringKeyItem signInItem = new StringKeyItem("google_sign_in");
        SettingsEntry[] backupEntries = {PreferenceFactory.actionEntry(PreferenceKey.BACKUP_APP_SETTINGS, false, R.string.backup_app_settings, R.string.backup_app_settings_summary, R.drawable.ic_backup_settings, null, 406),
                PreferenceFactory.actionEntry(PreferenceKey.BACKUP_APP_DATABASE, false, R.string.backup_app_database, R.string.backup_app_database_summary, R.drawable.ic_backup_database, null, 406),
                PreferenceFactory.actionEntry(PreferenceKey.BACKUP_APP_DATA, false, R.string.backup_app_data, R.string.backup_app_data_summary, R.drawable.ic_backup_data, null, 406)};
        TitledGroup backupGroup = new TitledGroup(R.string.backup, ListUtils.toList(backupEntries));
        // The last_backup_time item likewise stands alone, between the backup and restore groups.
        StringKeyItem lastBackupItem = new StringKeyItem("last_backup_time");
        SettingsEntry[] restoreEntries = {PreferenceFactory.actionEntry(PreferenceKey.RESTORE_APP_DATA, false, R.string.restore_app_data, R.string.restore_app_data_summary, R.drawable.ic_restore, null, 406)};
        TitledGroup restoreGroup = new TitledGroup(R.string.restore, ListUtils.toList(restoreEntries));
        SettingsEntry[] resetEntries = {PreferenceFactory.actionEntry(PreferenceKey.RESET_APP_SETTINGS, false, R.string.reset_app_settings, R.string.reset_app_settings_summary, R.drawable.ic_reset, null, 406)};
        // Order: sign-in item, backup group, last-backup-time item, restore group, reset group.
        // The SettingsGroup array lets key items and titled groups share one list.
        backupGroups = CollectionUtils.listOf(new SettingsGroup[]{signInItem, backupGroup, lastBackupItem, restoreGroup, new TitledGroup(R.string.reset, ListUtils.toList(resetEntries))});
        defaultEntry = EmptyLists.INSTANCE;
    }
}
