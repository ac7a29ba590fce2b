/*
 * Walks an IndexedSource upward from index 0, rereading size() on every hasNext so the bound
 * follows the source.
 */
package unnamed;

public final class IndexIterator extends PrimitiveIntIterator {
    public int index;
    public final IndexedSource source;

    public IndexIterator(IndexedSource source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return index < source.size();
    }

    @Override
    public int nextInt() {
        int i = index++;
        return source.get(i);
    }
}
