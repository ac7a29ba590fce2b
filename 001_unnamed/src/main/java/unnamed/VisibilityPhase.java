/*
 * Three phases in order: before entering, while visible, and after exiting.
 */
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
