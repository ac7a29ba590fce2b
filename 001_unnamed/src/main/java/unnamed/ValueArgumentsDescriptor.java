/*
 * Annotation descriptor whose map of all value arguments is computed lazily. The constructor wraps
 * a DescriptorLambda over this instance in a LazyValue backed by the context's storage.
 * getAllValueArguments then reads that LazyValue through its delegated-property entry.
 */
package unnamed;

import java.util.Map;

public final class ValueArgumentsDescriptor extends AnnotationDescriptorBase {
    /**
     * Holds a single entry describing allValueArguments; getAllValueArguments passes index 0 to
     * ResultUtils.getValue.
     */
    public static final DelegatedProperty[] $$delegatedProperties = {new DelegatedPropertyImpl(ValueArgumentsDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyValue allValueArguments;

    public ValueArgumentsDescriptor(DeclarationNode containingDeclaration, ResolveContext context) {
        super(context, containingDeclaration, SourceElements.DEFAULT);
        // The cast throws ClassCastException if context.components is not a ResolveComponents.
        ValueStorage storage = ((ResolveComponents) context.components).storage;
        DescriptorLambda arguments = new DescriptorLambda(24, this);
        this.allValueArguments = new LazyValue(storage, arguments);
    }

    @Override
    public final Map getAllValueArguments() {
        DelegatedProperty property = $$delegatedProperties[0];
        return (Map) ResultUtils.getValue(this.allValueArguments, property);
    }
}
