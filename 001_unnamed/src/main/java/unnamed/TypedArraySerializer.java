/*
 * Serializes arrays of one element class, using an ArrayList as the builder while decoding.
 * Elements are inserted into the list by index, then toArray copies them into a new array of the
 * element's Java class. For encoding, size and iterator read the finished array directly.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypedArraySerializer extends ListLikeSerializer {
    public final KotlinClassRef elementType;
    public final CollectionDescriptor descriptor;

    public TypedArraySerializer(KotlinClassRef kClass, KSerializer kSerializer) {
        super(kSerializer);
        this.elementType = kClass;
        // The descriptor wraps the element serializer's descriptor; requireNonNull throws if that
        // descriptor is null.
        this.descriptor = new CollectionDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 0);
    }

    @Override
    public Object deserialize(Object object) {
        throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object toArray(Object object) {
        ArrayList list = (ArrayList) object;
        list.getClass();
        // The array is created with exactly the list's size, so List.toArray fills this array
        // instead of allocating another.
        Object array = Array.newInstance(JavaClasses.javaTypeOf(this.elementType), list.size());
        array.getClass();
        Object[] objectArray = list.toArray((Object[]) array);
        objectArray.getClass();
        return objectArray;
    }

    @Override
    public Object builder() {
        return new ArrayList();
    }

    @Override
    public int builderSize(Object object) {
        ArrayList list = (ArrayList) object;
        list.getClass();
        return list.size();
    }

    @Override
    public Iterator iterator(Object object) {
        Object[] objects = (Object[]) object;
        objects.getClass();
        return new ObjectArrayIterator(objects);
    }

    @Override
    public int size(Object object) {
        Object[] objects = (Object[]) object;
        objects.getClass();
        return objects.length;
    }

    @Override
    public void insert(int n, Object object, Object object2) {
        ArrayList list = (ArrayList) object;
        list.getClass();
        // Inserting at n shifts later elements right; n must lie between 0 and the current size.
        list.add(n, object2);
    }
}
