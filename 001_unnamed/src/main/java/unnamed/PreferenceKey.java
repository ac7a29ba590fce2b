package unnamed;

/**
 * The app's settings keys, each with the value a setting has until the user changes it. The
 * store keeps a setting under its key's name.
 */
public enum PreferenceKey {
    AUTO_UPDATE(Boolean.TRUE),
    THEME_MODE(0),
    PRIMARY_SEED(0),
    SECONDARY_SEED(0),
    TERTIARY_SEED(0),
    DYNAMIC_COLORS(Boolean.TRUE),
    HIGH_CONTRAST_DARK_MODE(Boolean.FALSE),
    HAPTICS_AND_VIBRATION(Boolean.TRUE),
    GITHUB_RELEASE_TYPE(0),
    SAVED_VERSION_CODE(0),
    ENABLE_DIRECT_DOWNLOAD(Boolean.FALSE),
    SMOOTH_SCROLLING(Boolean.TRUE),
    CLEAR_OUTPUT_CONFIRMATION(Boolean.TRUE),
    OVERRIDE_MAXIMUM_BOOKMARKS_LIMIT(Boolean.FALSE),
    DISABLE_SOFT_KEYBOARD(Boolean.FALSE),
    LOCAL_ADB_WORKING_MODE(0),
    OUTPUT_SAVE_DIRECTORY(""),
    SAVE_WHOLE_OUTPUT(Boolean.FALSE),
    LAST_SAVED_FILE_URI(""),
    FIRST_LAUNCH(Boolean.TRUE),
    BOOKMARK_SORT_TYPE(0),
    COMMAND_SORT_TYPE(0),
    TERMINAL_FONT_STYLE(0),
    NEW_COMMANDS_AVAILABLE(Boolean.FALSE),
    LAST_LOCAL_BACKUP_TIME(""),
    LAST_CLOUD_BACKUP_TIME(""),
    LAST_LOCAL_BACKUP_TYPE(""),
    LAST_CLOUD_BACKUP_TYPE(""),
    RECENT_SEARCH_KEYS(""),
    GOOGLE_ACCOUNT_EMAIL(""),
    GOOGLE_ACCOUNT_PHOTO_URL(""),
    // Keys of the entries that open a page, a link or a dialog: they store no value.
    LOOK_AND_FEEL(null),
    DARK_THEME(null),
    LANGUAGE(null),
    PALETTE_STYLE(null),
    BEHAVIOR(null),
    QUICK_SETTINGS_TILES(null),
    BACKUP_AND_RESTORE(null),
    BACKUP_APP_SETTINGS(null),
    BACKUP_APP_DATABASE(null),
    BACKUP_APP_DATA(null),
    BACKUP_SCHEDULER(null),
    RESTORE_APP_DATA(null),
    RESET_APP_SETTINGS(null),
    ABOUT(null),
    CHANGELOGS(null),
    TRANSLATORS(null),
    CONTRIBUTORS(null),
    LICENSES(null),
    CRASH_HISTORY(null),
    REPORT(null),
    FEATURE_REQUEST(null),
    GITHUB(null),
    TELEGRAM(null);

    /** A Boolean, Integer or String: the type of the setting (null for a key that stores nothing). */
    public final Object defaultValue;

    PreferenceKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
