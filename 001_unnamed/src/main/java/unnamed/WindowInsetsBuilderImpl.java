/*
 * Gathers per-type inset values and bounding rectangles for building window insets, leaving the
 * stable and system-window setters to subclasses. The constructor copies bounding and safe
 * rectangles for ten type bits from a source holder. setInsets records insets by type mask into a
 * lazily created array. build then merges status and navigation bars into system window insets,
 * falling back to the source, and passes gesture and tappable insets to hooks that do nothing
 * unless overridden.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsBuilderImpl {
   public EdgeInsets[] insetsArray;
   /**
    * Ten slots, one per type bit from 1 to 512, located through InsetsTypeIndex.indexOf.
    */
   public final Rect[][] primaryRects = new Rect[10][];
   public final Rect[][] secondaryRects = new Rect[10][];
   public final WindowInsetsHolder windowInsets;

   public WindowInsetsBuilderImpl() {
      this(new WindowInsetsHolder((WindowInsetsHolder)null));
   }

   public WindowInsetsBuilderImpl(WindowInsetsHolder windowInsets) {
      this.windowInsets = windowInsets;
      this.initRects(windowInsets);
   }

   public final void build() {
      EdgeInsets[] types = this.insetsArray;
      // If setInsets was never called the array is null and build does nothing.
      if (types != null) {
         EdgeInsets statusBars = types[0];
         EdgeInsets navigationBars = types[1];
         WindowInsetsHolder source = this.windowInsets;
         // A null slot falls back to the source's insets for that type, so the union always has
         // two operands.
         EdgeInsets navigation = navigationBars == null ? source.impl.getInsets(2) : navigationBars;
         this.setSystemWindowInsets(EdgeInsets.union(statusBars == null ? source.impl.getInsets(1) : statusBars, navigation));
         EdgeInsets systemGestures = this.insetsArray[InsetsTypeIndex.indexOf(16)];
         if (systemGestures != null) {
            this.setSystemGesturesInsets(systemGestures);
         }

         EdgeInsets mandatorySystemGestures = this.insetsArray[InsetsTypeIndex.indexOf(32)];
         if (mandatorySystemGestures != null) {
            this.setMandatorySystemGesturesInsets(mandatorySystemGestures);
         }

         EdgeInsets tappableElement = this.insetsArray[InsetsTypeIndex.indexOf(64)];
         if (tappableElement != null) {
            this.setTappableElementInsets(tappableElement);
         }
      }

   }

   public abstract WindowInsetsHolder createInsetsSource();

   public void initRects(WindowInsetsHolder insets) {
      // Visits bits 1, 2, 4 and so on up to 512: ten iterations.
      for(int type = 1; type <= 512; type <<= 1) {
         List list = insets.impl.getBoundingRects(type);
         int index = InsetsTypeIndex.indexOf(type);
         Rect[] rects = (Rect[])list.toArray(new Rect[list.size()]);
         this.primaryRects[index] = rects;
         // Type 8 gets no safe rectangles, so its secondaryRects slot stays null.
         if (type != 8) {
            List safeList = insets.impl.getSafeRects(type);
            Rect[] safeRects = (Rect[])safeList.toArray(new Rect[safeList.size()]);
            this.secondaryRects[index] = safeRects;
         }
      }

   }

   public void setInsets(int typeMask, EdgeInsets insets) {
      if (this.insetsArray == null) {
         this.insetsArray = new EdgeInsets[10];
      }

      for(int type = 1; type <= 512; type <<= 1) {
         // A mask of 3 stores the same insets in the slots for types 1 and 2; later calls
         // overwrite earlier ones.
         if ((typeMask & type) != 0) {
            this.insetsArray[InsetsTypeIndex.indexOf(type)] = insets;
         }
      }

   }

   public void setMandatorySystemGesturesInsets(EdgeInsets insets) {
   }

   public abstract void setStableInsets(EdgeInsets insets);

   public abstract void setSystemWindowInsets(EdgeInsets insets);

   public void setSystemGesturesInsets(EdgeInsets insets) {
   }

   public void setTappableElementInsets(EdgeInsets insets) {
   }
}
