/*
 * A shape group whose children are flattened when the group is built: a nested FlatGroup's
 * children are copied in place of that group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlatGroup extends Shape implements ChildrenProvider {

    public final ArrayList children;

    public FlatGroup(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Shape shape = (Shape) it.next();
            if (shape instanceof FlatGroup) {
                CollectionUtils.addAll(((ChildrenProvider) shape).getChildren(), arrayList);
            } else {
                arrayList.add(shape);
            }
        }
        this.children = arrayList;
    }

    /**
     * Returns the live list, so changes made by callers alter the group.
     */
    @Override // unnamed.ChildrenProvider
    public final List getChildren() {
        return this.children;
    }
}
