/*
 * Declares a single conversion from a SourceValue to a ConvertedValue.
 */
package unnamed;

public interface Converter {
    ConvertedValue convert(SourceValue source);
}
