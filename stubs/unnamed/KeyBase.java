// Stand-in for the key base class that KeyedPair extends; its real class is not in the source, and KeyedPair overrides only equals and hashCode.
package unnamed;

public abstract class KeyBase {
}
