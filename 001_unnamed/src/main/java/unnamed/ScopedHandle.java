package unnamed;

/**
 * Declares no members of its own; everything comes from jj1.
 */
public interface ScopedHandle extends jj1 {
}
