/*
 * Constrains a child's height to a minimum and maximum derived from a text style. E0 and N0
 * resolve the style from baseStyle. N0 also resolves a font into shape. Setting dirty makes the
 * next measure or intrinsic query run resolveSize again. resolveSize reads three metric values and
 * turns minSpec and maxSpec into minValue and maxValue through dm0.s. e feeds those bounds into
 * the child's constraints and takes the child's size as its own. o and H clamp the child's
 * intrinsic result into the same range. O0 clears the resolved state.
 */
package unnamed;

public final class TileLayoutModifier extends gt2 implements jh0, qd2, w23 {
   public or4 baseStyle;
   public or4 resolvedStyle;
   public py4 shape;
   /**
    * minValue and maxValue use -1 for an unset bound. updateBounds rewrites a negative minimum to
    * 0, and a maximum of -1 to Integer.MAX_VALUE.
    */
   public int minValue;
   public int minSpec;
   public int maxValue;
   public int maxSpec;
   /**
    * This flag is set whenever the style or font may have changed. Measurement and intrinsic
    * queries clear it after running resolveSize again.
    */
   public boolean dirty;

   @Override
   public final void E0() {
      this.resolvedStyle = c64.t(this.baseStyle, vn0.U(this).E);
      this.dirty = true;
      ym0.M(this);
   }

   @Override
   public final void O0() {
      // With resolvedStyle cleared, requireStyle fails until E0 or N0 resolves it again.
      this.resolvedStyle = null;
      this.shape = null;
      this.dirty = false;
   }

   @Override
   public final void N0() {
      mm1 fontResolver = (mm1) kc5.m(this, ph0.k);
      this.resolvedStyle = c64.t(this.baseStyle, vn0.U(this).E);
      // requireStyle follows the assignment above, so here it sees a non-null style.
      hk4 fontFamily = this.requireStyle().a.f;
      kn1 styleWeight = this.requireStyle().a.c;
      kn1 fontWeight = styleWeight;
      // A missing weight falls back to kn1.g. A missing style or synthesis falls back to 0 or
      // 65535 below.
      if (styleWeight == null) {
         fontWeight = kn1.g;
      }

      in1 styleFontStyle = this.requireStyle().a.d;
      int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
      jn1 styleSynthesis = this.requireStyle().a.e;
      int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
      this.shape = ((nm1) fontResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
      dn0.G(this, new xt1(this, 0));
      this.dirty = true;
   }

   @Override
   public final void R() {
      // The observer is registered again only when a font was already resolved. Otherwise this
      // just marks the bounds dirty.
      if (this.shape != null) {
         dn0.G(this, new xt1(this, 1));
      }

      this.dirty = true;
      ym0.M(this);
   }

   @Override
   public final boolean K0() {
      return false;
   }

   @Override
   public final void a() {
      this.dirty = true;
      ym0.M(this);
   }

   @Override
   public final hr2 e(ir2 measureScope, br2 measurable, long constraints) {
      // Bounds are recomputed lazily, so repeated measures with no change in between reuse the
      // previous minValue and maxValue.
      if (this.dirty) {
         this.resolveSize(measureScope, this.requireStyle(), (mm1) kc5.m(this, ph0.k));
         this.dirty = false;
      }

      int minHeight = this.minValue;
      // A set minimum is combined through dn0.i with two values from tj0. A value of -1 leaves
      // tj0.j's value in place.
      if (minHeight != -1) {
         minHeight = tj0.j(constraints);
         minHeight = dn0.i(this.minValue, minHeight, tj0.h(constraints));
      } else {
         minHeight = tj0.j(constraints);
      }

      int maxHeight = this.maxValue;
      if (maxHeight != -1) {
         maxHeight = tj0.j(constraints);
         maxHeight = dn0.i(this.maxValue, maxHeight, tj0.h(constraints));
      } else {
         maxHeight = tj0.h(constraints);
      }

      long childConstraints = tj0.b(constraints, 0, 0, minHeight, maxHeight, 3);
      me3 placeable = measurable.e(childConstraints);
      // The child's measured size becomes this layout's size unchanged.
      int width = placeable.e;
      int height = placeable.f;
      p0 placement = new p0(placeable, 8);
      return measureScope.o0(width, height, v71.e, placement);
   }

   @Override
   public final int o(in2 measureScope, br2 measurable, int width) {
      this.updateBounds(measureScope);
      int min = this.minValue;
      int max = this.maxValue;
      // Equal bounds fix the size without asking the child. For example, min 40 and max 40 return
      // 40.
      if (min == max) {
         return max;
      } else {
         // Otherwise the child's value is clamped. With bounds 20..100, a child value of 10 gives
         // 20 and 150 gives 100.
         int size = measurable.f(width);
         if (size < this.minValue) {
            size = this.minValue;
         }

         int result = size;
         if (size > this.maxValue) {
            result = this.maxValue;
         }

         return result;
      }
   }

   @Override
   public final int H(in2 measureScope, br2 measurable, int width) {
      this.updateBounds(measureScope);
      int min = this.minValue;
      int max = this.maxValue;
      if (min == max) {
         return max;
      } else {
         // The same clamp as in o, but using the child's e0 query instead of f.
         int size = measurable.e0(width);
         if (size < this.minValue) {
            size = this.minValue;
         }

         int result = size;
         if (size > this.maxValue) {
            result = this.maxValue;
         }

         return result;
      }
   }

   public final or4 requireStyle() {
      or4 style = this.resolvedStyle;
      if (style != null) {
         return style;
      } else {
         i32.b("Resolved style is not set.");
         t91.m();
         return null;
      }
   }

   public final void updateBounds(in2 measureScope) {
      if (this.dirty) {
         this.resolveSize(measureScope, this.requireStyle(), (mm1) kc5.m(this, ph0.k));
         this.dirty = false;
      }

      // A negative minimum counts as zero and a maximum of -1 as unbounded
      int min = this.minValue;
      if (min < 0) {
         min = 0;
      }

      // The normalized values are written back, so once an intrinsic query has run, e no longer
      // sees -1 and treats both bounds as set.
      this.minValue = min;
      int max = this.maxValue;
      if (max == -1) {
         max = Integer.MAX_VALUE;
      }

      this.maxValue = max;
   }

   public final void resolveSize(ir2 measureScope, or4 style, mm1 fontResolver) {
      // Three metric values feed both bounds. The last argument to dm0.s is 1 for the minimum and
      // Integer.MAX_VALUE for the maximum.
      vq4 metrics = xo4.b(style, measureScope, fontResolver, 3).d;
      float firstLine = metrics.h(0);
      float secondLine = metrics.h(1);
      float thirdLine = metrics.h(2);
      this.minValue = dm0.s(firstLine, secondLine, thirdLine, this.minSpec, 1);
      this.maxValue = dm0.s(firstLine, secondLine, thirdLine, this.maxSpec, Integer.MAX_VALUE);
   }
}
