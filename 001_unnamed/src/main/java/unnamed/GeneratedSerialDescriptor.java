/*
 * Describes a serializable class for kotlinx.serialization: a serial name, a fixed element count,
 * and a name, optional flag and annotations for each element. Callers construct it with the
 * element count and then call addElement once per element, in index order. The name-to-index map
 * used by getElementIndex and getElementNames is built only on the last of those calls. Child
 * descriptors, type-parameter descriptors and the hash code come from three
 * DescriptorValueProvider objects (ids 0, 1 and 2), and their values are read through
 * Lazy.getValue when first asked for.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class GeneratedSerialDescriptor implements SerialDescriptor, CachedElementNames {
    public final GeneratedSerializer kind;
    public final List[] elementAnnotations;
    public final String serialName;
    public final int elementsCount;
    public final boolean[] elementOptional;
    public final String[] elementNames;
    public Map indices;
    /**
     * Index of the last element added; it starts at -1 so the first addElement writes slot 0.
     */
    public int position;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeLazy;

    public GeneratedSerialDescriptor(String name, GeneratedSerializer generatedSerializer, int i) {
        this.serialName = name;
        this.kind = generatedSerializer;
        this.elementsCount = i;
        this.position = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Placeholder name for slots addElement has not reached yet; getElementName returns it
            // for those indexes.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int i3 = this.elementsCount;
        this.elementAnnotations = new List[i3];
        this.elementOptional = new boolean[i3];
        // Until the last element is added, getElementIndex and getElementNames read this initial
        // map, not elementNames.
        this.indices = EmptyMaps.EMPTY;
        LazyInitMode publication = LazyInitMode.PUBLICATION;
        this.childSerializers = LazyKt.A(publication, new DescriptorValueProvider(this, 0));
        this.typeParameterDescriptors = LazyKt.A(publication, new DescriptorValueProvider(this, 1));
        this.hashCodeLazy = LazyKt.A(publication, new DescriptorValueProvider(this, 2));
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // An index outside the child serializer array throws ArrayIndexOutOfBoundsException.
        return ((KSerializer[]) this.childSerializers.getValue())[index].getDescriptor();
    }

    @Override
    public final List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    @Override
    public LazyKt getKind() {
        return DescriptorKinds.CLASS;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int getElementIndex(String name) {
        // Dereferences name, so a null argument throws NullPointerException before the map lookup.
        name.getClass();
        Integer num = (Integer) this.indices.get(name);
        // Unknown names give -3 instead of throwing.
        return num != null ? num : -3;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        List list = this.elementAnnotations[index];
        return list == null ? EmptyLists.EMPTY : list;
    }

    @Override
    public final Set getElementNames() {
        // Reflects the element names only after the last addElement has replaced indices.
        return this.indices.keySet();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final void addElement(String str, boolean z) {
        str.getClass();
        // Calling this more than elementsCount times overruns the arrays and throws
        // ArrayIndexOutOfBoundsException.
        int i = this.position + 1;
        this.position = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // Once the last element is added, build the name-to-index lookup
        if (i == this.elementsCount - 1) {
            HashMap hashMap = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                // A repeated name keeps its higher index, because the later put overwrites the
                // earlier one; for names a, b, c the map is {a=0, b=1, c=2}.
                hashMap.put(strArr[i2], i2);
            }
            this.indices = hashMap;
        }
    }

    @Override
    public int hashCode() {
        // Unboxes the Number supplied by provider 2 through hashCodeLazy.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another GeneratedSerialDescriptor can be equal. It must match the serial name, the
        // type-parameter descriptors and the element count. Then, at every index, the child
        // descriptor's serial name and kind must match. Element names, optional flags and
        // annotations are not compared.
        if (obj instanceof GeneratedSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (this.serialName.equals(serialDescriptor.getSerialName())) {
                GeneratedSerialDescriptor gsd = (GeneratedSerialDescriptor) obj;
                if (Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) gsd.typeParameterDescriptors.getValue()) && serialDescriptor.getElementsCount() == this.elementsCount) {
                    for (int i = 0; i < this.elementsCount; i++) {
                        if (!CompositeEncoderHelper.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !CompositeEncoderHelper.areEqual(getElementDescriptor(i).getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return DescriptorText.describe(this);
    }
}
