package unnamed;

/**
 * Three member kinds: a function, a property, or a field in a Java class.
 */
public enum CallableKind {
    FUNCTION,
    PROPERTY,
    FIELD_IN_JAVA_CLASS
}
