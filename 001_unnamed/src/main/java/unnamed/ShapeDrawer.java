/*
 * A shared recorded operation with no int arguments, two object arguments and kind 1. When
 * replayed, it opens a writer group, stores the anchor's resolution of the content at that anchor,
 * then closes the group.
 */
package unnamed;

public final class ShapeDrawer extends RecordedOperation {
   public static final ShapeDrawer INSTANCE = new ShapeDrawer(0, 2, 1);

   @Override
   public void draw(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationContext context) {
      // Object slot 1 holds the anchor and slot 0 the content, so whatever records this operation
      // must use that order.
      SlotAnchor anchor = (SlotAnchor) args.getObject(1);
      SlotContent content = (SlotContent) args.getObject(0);
      writer.startGroup();
      writer.setValue(anchor, anchor.resolve(content));
      writer.endGroup();
   }

   public ShapeDrawer(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
