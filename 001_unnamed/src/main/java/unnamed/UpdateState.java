package unnamed;

/**
 * The state of an app update, as the update dialog reads it; ProgressState carries the download
 * progress.
 */
public abstract class UpdateState {
}
