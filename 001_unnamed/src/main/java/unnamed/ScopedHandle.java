package unnamed;

/**
 * Declares no members of its own; everything comes from jj1.
 */
public interface ScopedHandle extends kotlinx.coroutines.flow.Flow {
}
