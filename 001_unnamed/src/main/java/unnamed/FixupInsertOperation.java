/*
 * Fixup operation that runs a recorded fixup list into an insertion's open bounds, closes those
 * bounds, then splices the insertion into the target bounds at the anchor's index. Arguments come
 * from fixed slots: 0 anchor, 1 insertion, 2 pending fixups.
 */
package unnamed;

public final class FixupInsertOperation extends FixupOperation {
    /**
     * The operation keeps no fields of its own, so a single shared instance is enough.
     */
    public static final FixupInsertOperation INSTANCE = new FixupInsertOperation(0, 3, 1);

    @Override
    public final void applyFixups(OperationArgs ops, RenderCanvas canvas, Bounds bounds, Events events, Options options) {
        Insertion insertion = (Insertion) ops.argAt(1);
        SlotAnchor anchor = (SlotAnchor) ops.argAt(0);
        PendingFixups fixups = (PendingFixups) ops.argAt(2);
        Bounds nodeContext = insertion.openBounds();
        try {
            AppStateAdapter appStateAdapter = null;
            // Options are wrapped only when present; with null options the fixups run with a null
            // adapter.
            if (options != null) {
                appStateAdapter = new AppStateAdapter(options, bounds);
            }
            // Leftover pending operations are only reported; execution still goes ahead.
            if (!fixups.pendingOperations.isEmpty()) {
                DiagnosticLog.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.execute(canvas, nodeContext, events, appStateAdapter);
        } catch (Throwable th) {
            // On any failure the bounds are finished with false before the error is rethrown, so
            // they are never left open.
            nodeContext.finish(false);
            throw th;
        }
        nodeContext.finish(true);
        bounds.begin();
        // The splice happens only after a successful finish, between begin and end, at the
        // position the insertion gives for the anchor.
        bounds.insert(insertion, insertion.indexOf(anchor));
        bounds.end();
    }

    public FixupInsertOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
