// Stand-in name for kotlin.reflect.KAnnotatedElement, which ClassifiedDeclaration extends.
package unnamed;

import kotlin.reflect.KAnnotatedElement;

public interface Annotated extends KAnnotatedElement {
}
