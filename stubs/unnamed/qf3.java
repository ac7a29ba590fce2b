// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; l() is addElement().
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class qf3 extends PluginGeneratedSerialDescriptor {
    public qf3(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
