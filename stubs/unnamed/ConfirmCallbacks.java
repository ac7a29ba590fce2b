// Stand-in for the confirm/cancel callbacks of a dialog, which CancelHandler calls; the class that has them is not in the tree.
package unnamed;

public interface ConfirmCallbacks {
    void onConfirm();

    void onCancel();
}
