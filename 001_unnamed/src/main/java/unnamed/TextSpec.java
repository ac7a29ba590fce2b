/*
 * Mutable font family and size; unset fields stay null and 0.
 */
package unnamed;

public final class TextSpec {
    public String fontFamily;
    public float fontSize;
}
