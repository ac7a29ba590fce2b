// Stand-in name for kotlin.jvm.JvmClassMappingKt.getKotlinClass(Class) (a class literal's KClass), as the command examples screen calls it.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelClassRef {
    private ViewModelClassRef() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
