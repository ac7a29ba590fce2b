package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes the update sheet (kind 9: the sheet dismissed; kind 14: its close button): the asked-once
 * flag of the install permission is reset, then the sheet's close action runs.
 */
public final class DismissCallback implements Producer {
    public final Producer onClose;
    public final MutableState permissionAsked;

    public DismissCallback(Producer onClose, MutableState permissionAsked, int kind) {
        this.onClose = onClose;
        this.permissionAsked = permissionAsked;
    }

    @Override
    public Object produce() {
        permissionAsked.setValue(Boolean.FALSE);
        return onClose.produce();
    }
}
