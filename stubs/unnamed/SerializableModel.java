// Stand-in name for kotlinx.serialization's @Serializable on a hand-written Java class: a marker only.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
