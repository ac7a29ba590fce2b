/*
 * Holds a key and its mainAxisSize, which toString prints as CachedItem(key=…, mainAxisSize=…).
 * POOL is a single shared f61 created with 25.
 */
package unnamed;

public final class CachedItem {
   
    public int mainAxisSize;
    public Object key;
    public static final f61 POOL = new f61(25);

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CachedItem(key=");
        sb.append(this.key);
        sb.append(", mainAxisSize=");
        sb.append(this.mainAxisSize);
        sb.append(')');
        return sb.toString();
    }
}
