/*
 * Adds nothing to ContextBase; callers share the single INSTANCE.
 */
package unnamed;

public final class EmptyContext extends ContextBase
{
	public static final EmptyContext INSTANCE = new EmptyContext();
}
