// Stand-in name for kotlin.reflect.KDeclarationContainer, the owner ClassifiedDeclaration returns.
package unnamed;

import kotlin.reflect.KDeclarationContainer;

public interface DeclarationContainer extends KDeclarationContainer {
}
