package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

/**
 * Names the serializer class to use for the annotated type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    /**
     * Falls back to the KSerializer interface itself when no class is given.
     */
    Class with() default KSerializer.class;
}
