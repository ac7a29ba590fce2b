// Stand-in for the screen action type that ActionInvoker hands to ActionTarget.onAction; its real class is not in the source.
package unnamed;

public interface ActionRequest {
}
