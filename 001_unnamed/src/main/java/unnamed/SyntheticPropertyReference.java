/*
 * Property reference with no bound receiver, whose reflect returns the object itself. Reading
 * through get or invoke first checks that full reflection is available. For a synthetic Java
 * property, or when computeReflected returns this same object, that check throws instead of
 * returning.
 */
package unnamed;

public class SyntheticPropertyReference extends PropertyReferenceBase implements PropertyAccessor, MutablePropertyAccessor
{
	public SyntheticPropertyReference(Class owner, String name, String signature, int flags)
	{
		super(CallableMeta.NO_RECEIVER, owner, name, signature, flags);
	}

	@Override
	public final KPropertyRef reflect()
	{
		ReflectionFactory.INSTANCE.getClass();
		return this;
	}

	@Override
	public Object get(Object receiver)
	{
		ensureReflectionAvailable();
		throw null;
	}
	@Override
	public final void ensureReflectionAvailable()
	{
		// For ordinary properties the reflected form is computed. Getting this object back means
		// no reflection implementation is present.
		if (!this.syntheticJavaProperty)
		{
			KPropertyRef kPropertyRef = computeReflected();
			if (kPropertyRef == this)
			{
				throw new KotlinReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
			} else
			{
				MutablePropertyAccessor kPropertyRef2 = (MutablePropertyAccessor) kPropertyRef;
				SyntheticPropertyReference kMutableProperty1Impl = (SyntheticPropertyReference) kPropertyRef2;
				// Otherwise the check is repeated on the reflected property, which the cast
				// requires to be a SyntheticPropertyReference.
				kMutableProperty1Impl.ensureReflectionAvailable();
				return;
			}

		}
		// Synthetic Java properties end here with an unsupported-operation error.
		Exceptions.throwUnsupported(
				"Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
	}

	@Override
	public final Object invoke(Object receiver)
	{
		return get(receiver);
	}
}
