/*
 * A string value compared by content: equals needs another StringAnnotation with an equal value,
 * and hashCode is the string's, so equal annotations hash alike.
 */
package unnamed;

public final class StringAnnotation implements AnnotationValue {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            return this.value.equals(((StringAnnotation) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.withSuffix(')', "StringAnnotation(value=", this.value);
    }
}
