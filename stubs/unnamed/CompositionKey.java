// Stand-in for a Compose file class's composition local that ValueSupplier reads only to initialise the class; its real type is not in the source.
package unnamed;

public final class CompositionKey {
}
