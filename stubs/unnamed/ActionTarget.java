// Stand-in for the receiver of the screen actions that ActionInvoker hands on; its real class is not in the source.
package unnamed;

public interface ActionTarget {
    void onAction(ActionRequest request);
}
