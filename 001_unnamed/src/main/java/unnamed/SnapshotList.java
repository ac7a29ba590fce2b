/*
 * List that also exposes a version, per-index entries, listener registration and a copy as a plain
 * List.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
    SnapshotVersion getVersion();

    SnapshotEntry getEntryAt(int index);

    void addListener(SnapshotListener listener);

    public List toList();
}
