/*
 * A SliceableList subtype that adds no members of its own.
 */
package unnamed;

public interface ExtendedInterface extends SliceableList {
}
