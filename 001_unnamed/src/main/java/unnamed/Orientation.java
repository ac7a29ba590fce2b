/*
 * Two-value enumeration of layout direction: vertical or horizontal.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
