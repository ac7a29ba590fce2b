/*
 * Marker type joining java.util.List and na2; it declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List, na2 {
}
