/*
 * Lists value kinds, each holding its default value in e; ENUM and MESSAGE hold null.
 */
package unnamed;

import java.io.Serializable;

public enum ba5 {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(y10.f),
    ENUM(null),
    MESSAGE(null);

    public final Object e;

    ba5(Serializable serializable) {
        this.e = serializable;
    }
}
