/*
 * Measures a layout handle's bounds and width, and exposes the text layout data.
 */
package unnamed;

public interface TextMeasurer {
   Dispatcher measureBounds(LayoutHandle handle);

   long measureWidth(LayoutHandle handle);

   TextLayoutData getTextLayout();
}
