/*
 * Immutable snapshot of a paste in progress. It holds the operation type, the destination
 * directory, the item list, the index being worked on and the counts of processed, skipped and
 * failed items. copy produces the next snapshot with a new index and, per mask bit, new or kept
 * counts. equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import in.galtania.ashell.shell.file_browser.domain.model.OperationType;

import java.util.List;

public final class PendingPasteOperation {
    public final OperationType operationType;
    public final String destDir;
    public final List items;
    public final int currentIndex;
    public final int processedCount;
    public final int skippedCount;
    public final int failedCount;

    public PendingPasteOperation(OperationType operationType, String destDir, List items,
                                 int currentIndex, int processedCount, int skippedCount, int failedCount) {
        // getClass() throws a NullPointerException for a null type or destination; items and the
        // counts are not checked.
        operationType.getClass();
        destDir.getClass();
        this.operationType = operationType;
        this.destDir = destDir;
        this.items = items;
        this.currentIndex = currentIndex;
        this.processedCount = processedCount;
        this.skippedCount = skippedCount;
        this.failedCount = failedCount;
    }

    /**
     * currentIndex always comes from the argument, while type, destination and items always come
     * from the source. Mask bits 16, 32 and 64 keep the source's processed, skipped and failed
     * counts instead of the ones passed. For example, mask 48 with failedCount 1 keeps processed
     * and skipped and sets failed to 1.
     */
    public static PendingPasteOperation copy(PendingPasteOperation pendingPasteOperation, int currentIndex, int processedCount, int skippedCount, int failedCount, int mask) {
        OperationType type = pendingPasteOperation.operationType;
        String destDir = pendingPasteOperation.destDir;
        List items = pendingPasteOperation.items;
        if ((mask & 16) != 0) {
            processedCount = pendingPasteOperation.processedCount;
        }
        if ((mask & 32) != 0) {
            skippedCount = pendingPasteOperation.skippedCount;
        }
        if ((mask & 64) != 0) {
            failedCount = pendingPasteOperation.failedCount;
        }
        type.getClass();
        destDir.getClass();
        return new PendingPasteOperation(type, destDir, items, currentIndex, processedCount, skippedCount, failedCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPasteOperation)) {
            return false;
        }
        PendingPasteOperation pendingPasteOperation = (PendingPasteOperation) obj;
        // destDir is compared with Equality.areEqual and items with List.equals, so lists with the
        // same elements in the same order match.
        if (this.operationType != pendingPasteOperation.operationType || !Equality.areEqual(this.destDir, pendingPasteOperation.destDir) || !this.items.equals(pendingPasteOperation.items) || this.currentIndex != pendingPasteOperation.currentIndex || this.processedCount != pendingPasteOperation.processedCount || this.skippedCount != pendingPasteOperation.skippedCount || this.failedCount != pendingPasteOperation.failedCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order and passes 31 at each step. It must keep
        // covering exactly the fields equals compares.
        int hash = HashCombiner.combineString(this.destDir, this.operationType.hashCode() * 31, 31);
        List list = this.items;
        return Integer.hashCode(this.failedCount) + HashCombiner.combineInt(this.skippedCount, HashCombiner.combineInt(this.processedCount, HashCombiner.combineInt(this.currentIndex, HashCombiner.combineList(list, hash, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PendingPasteOperation(operationType=" + this.operationType + ", destDir=" + this.destDir + ", items=" + this.items + ", currentIndex=" + this.currentIndex + ", processedCount=" + this.processedCount + ", skippedCount=" + this.skippedCount + ", failedCount=" + this.failedCount + ")";
    }
}
