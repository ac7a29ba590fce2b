/*
 * A singleton node element that creates a fresh FocusTargetNode and leaves existing nodes
 * untouched on update. Identity equality and a constant hash make every use compare equal.
 */
package unnamed;

public final class EmptyFocusState extends NodeElement {
   public static final EmptyFocusState INSTANCE = new EmptyFocusState();

   @Override
   public final NodeBase create() {
      return new FocusTargetNode(0, null, 15);
   }

   @Override
   public final void update(NodeBase node) {
      FocusTargetNode target = (FocusTargetNode) node;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final int hashCode() {
      return 1739042953;
   }
}
