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
    LAST_CLOUD_BACKUP_TYPE("");

    /** A Boolean, Integer or String: the type of the setting. */
    public final Object defaultValue;

    PreferenceKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
