/*
 * Mutable holder of per-item display flags and content (text, icon, shape) with no behaviour.
 * Every field starts false or null until a caller sets it.
 */
package unnamed;

public final class ItemUiState {

    public boolean isSelected;
    public boolean isChecked;
    public boolean isExpanded;
    public boolean isFocused;
    public boolean isEnabled;
    public String title;
    public String subtitle;
    public IconRef icon;
    public boolean isVisible;
    public boolean isMuted;
    public boolean isLocked;
    public WebUtils shape;
    public boolean isPinned;
}
