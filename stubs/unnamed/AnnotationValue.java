// Stand-in for Compose's AnnotatedString.Annotation (a marker interface that the built Compose 1.7.6 lacks) under the name AnnotationValue.
package unnamed;

public interface AnnotationValue {
}
