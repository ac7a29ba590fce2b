/*
 * Counted, indexed items bound through a Composer; getItemOrNull defaults to null.
 */
package unnamed;

public interface ViewHolderSource {
    default Object getItemOrNull(int i) {
        return null;
    }

    int getCount();

    Object getItem(int i);

    void bind(int i, Object item, Composer composer, int i3);

    int indexOf(Object item);

}
