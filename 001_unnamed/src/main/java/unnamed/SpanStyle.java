/*
 * Immutable text style for a span. It combines a foreground made of color, brush and alpha with
 * font size, weight, style, synthesis, family, feature settings, letter spacing, baseline shift,
 * geometric transform, locale list, background, decoration, shadow, platform style and draw style.
 * Three constructors funnel into the one that stores the fields: a bit-mask form substitutes
 * defaults, and a color form wraps the color in a foreground. Equality is split into
 * text-attribute and decoration comparisons that equals combines, and merge overlays another
 * style's values through SpanStyleMerger.
 */
package unnamed;

public final class SpanStyle implements TextAnnotation {

   public final long fontSize;
   public final FontWeightValue fontWeight;
   public final FontStyleValue fontStyle;
   public final FontSynthesisValue fontSynthesis;
   public final FontFamilyValue fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final BaselineShiftValue baselineShift;
   public final GeometricTransform textGeometricTransform;
   public final LocaleListValue localeList;
   public final long background;
   public final DecorationValue textDecoration;
   public final DrawStyleValue drawStyle;
   public final ShadowValue shadow;
   public final PlatformStyleValue platformStyle;
   /**
    * Holds color, brush and alpha together. Hashing, merge and toString read them through this
    * object's accessors.
    */
   public final ForegroundStyle foreground;

   // Each set bit of mask replaces the matching argument with its default.
   public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
         FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform,
         LocaleListValue localeList, long background, DecorationValue textDecoration, ShadowValue shadow,
         int mask) {
      // Bits 1 through 8192 map to the arguments in order from color to shadow. Scalar fields fall
      // back to ColorValues.DEFAULT_COLOR or TextUnits.DEFAULT_UNIT, and object fields fall back
      // to null. Example: mask 5 sets bits 1 and 4, so color becomes DEFAULT_COLOR and fontWeight
      // becomes null, while fontSize and every other field keep the passed values. platformStyle
      // and drawStyle are always null through this constructor.
      this((mask & 1) != 0 ? ColorValues.DEFAULT_COLOR : color, (mask & 2) != 0 ? TextUnits.DEFAULT_UNIT : fontSize,
            (mask & 4) != 0 ? null : fontWeight,
            (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis,
            (mask & 32) != 0 ? null : fontFamily,
            (mask & 64) != 0 ? null : fontFeatureSettings,
            (mask & 128) != 0 ? TextUnits.DEFAULT_UNIT : letterSpacing, (mask & 256) != 0 ? null
            : baselineShift,
            (mask & 512) != 0 ? null : textGeometricTransform,
            (mask & 1024) != 0 ? null : localeList,
            (mask & 2048) != 0 ? ColorValues.DEFAULT_COLOR : background,
            (mask & 4096) != 0 ? null : textDecoration,
            (mask & 8192) == 0 ? shadow : null, (PlatformStyleValue) null,
            (DrawStyleValue) null);
   }

   /**
    * Compares twelve of the sixteen fields: every field except foreground, textDecoration, shadow
    * and drawStyle, which sameDecorations covers. Sizes and spacing go through TextUnits.same,
    * background through ColorValues.same, and the rest through ObjectUtils.equal. The first
    * mismatch returns false.
    */
   public final boolean sameTextAttributes(SpanStyle other) {
      if (this == other) {
         return true;
      }
      if (!TextUnits.same(this.fontSize, other.fontSize)) {
         return false;
      }
      if (!ObjectUtils.equal(this.fontWeight, other.fontWeight)) {
         return false;
      }
      if (!ObjectUtils.equal(this.fontStyle, other.fontStyle)) {
         return false;
      }
      if (!ObjectUtils.equal(this.fontSynthesis, other.fontSynthesis)) {
         return false;
      }
      if (!ObjectUtils.equal(this.fontFamily, other.fontFamily)) {
         return false;
      }
      if (!ObjectUtils.equal(this.fontFeatureSettings, other.fontFeatureSettings)) {
         return false;
      }
      if (!TextUnits.same(this.letterSpacing, other.letterSpacing)) {
         return false;
      }
      if (!ObjectUtils.equal(this.baselineShift, other.baselineShift)) {
         return false;
      }
      if (!ObjectUtils.equal(this.textGeometricTransform, other.textGeometricTransform)) {
         return false;
      }
      if (!ObjectUtils.equal(this.localeList, other.localeList)) {
         return false;
      }
      if (!ColorValues.same(this.background, other.background)) {
         return false;
      }
      if (!ObjectUtils.equal(this.platformStyle, other.platformStyle)) {
         return false;
      }
      return true;
   }

   /**
    * Covers the remaining four fields. It has no identity shortcut, and a null other throws
    * NullPointerException because its fields are read directly.
    */
   public final boolean sameDecorations(SpanStyle other) {
      if (!ObjectUtils.equal(this.foreground, other.foreground)) {
         return false;
      }
      if (!ObjectUtils.equal(this.textDecoration, other.textDecoration)) {
         return false;
      }
      if (!ObjectUtils.equal(this.shadow, other.shadow)) {
         return false;
      }
      if (!ObjectUtils.equal(this.drawStyle, other.drawStyle)) {
         return false;
      }
      return true;
   }

   /**
    * A null other returns this style as is. Otherwise other's foreground is split into color,
    * brush and alpha and passed to SpanStyleMerger.merge together with all of other's remaining
    * fields. other.foreground must therefore be non-null.
    */
   public final SpanStyle merge(SpanStyle other) {
      if (other == null) {
         return this;
      }
      ForegroundStyle otherForeground = other.foreground;
      return SpanStyleMerger.merge(this, otherForeground.color(), otherForeground.brush(), otherForeground.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
   }

   /**
    * Equal only when both helpers match, so all sixteen fields are compared together. Anything
    * that is not a SpanStyle, including null, is unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SpanStyle)) {
         return false;
      }
      SpanStyle otherStyle = (SpanStyle) other;
      return sameTextAttributes(otherStyle) && sameDecorations(otherStyle);
   }

   /**
    * Folds the fields one after another: each field's hash is added and the running total
    * multiplied by 31, and null fields add 0. The foreground contributes its color, brush and
    * alpha separately, fontWeight its raw weight, and textDecoration its mask. The long size,
    * spacing and background values go through HashCombiner.combine. Example: the fold starts at
    * Long.hashCode(color) * 31, then adds the brush hash and multiplies by 31 again.
    */
   @Override
   public final int hashCode() {
      ForegroundStyle foreground = this.foreground;
      long color = foreground.color();
      int marker = ColorValues.HASH_MARKER;
      int hash = Long.hashCode(color) * 31;
      BrushValue brush = foreground.brush();
      hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
      hash = (Float.hashCode(foreground.alpha()) + hash) * 31;
      UnitKind[] unitKinds = TextUnits.TYPES;
      hash = HashCombiner.combine(hash, 31, this.fontSize);
      FontWeightValue fontWeight = this.fontWeight;
      hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontStyleValue fontStyle = this.fontStyle;
      hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      FontSynthesisValue fontSynthesis = this.fontSynthesis;
      hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
      FontFamilyValue fontFamily = this.fontFamily;
      hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      hash = HashCombiner.combine((hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
      BaselineShiftValue baselineShift = this.baselineShift;
      hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
      GeometricTransform textGeometricTransform = this.textGeometricTransform;
      hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
      LocaleListValue localeList = this.localeList;
      hash = HashCombiner.combine((hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
      DecorationValue textDecoration = this.textDecoration;
      hash = (hash + (textDecoration != null ? textDecoration.mask : 0)) * 31;
      ShadowValue shadow = this.shadow;
      hash = (hash + (shadow != null ? shadow.hashCode() : 0)) * 31;
      PlatformStyleValue platformStyle = this.platformStyle;
      hash = (hash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      DrawStyleValue drawStyle = this.drawStyle;
      return hash + (drawStyle != null ? drawStyle.hashCode() : 0);
   }

   /**
    * Lists every field as name=value inside SpanStyle(...). Colors and units are rendered through
    * ColorValues.describe and TextUnits.describe. background is written by
    * HashCombiner.appendColor, which is handed the following ", textDecoration=" label, so that
    * label is not appended here separately.
    */
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("SpanStyle(color=");
      ForegroundStyle foreground = this.foreground;
      sb.append((Object) ColorValues.describe(foreground.color()));
      sb.append(", brush=");
      sb.append(foreground.brush());
      sb.append(", alpha=");
      sb.append(foreground.alpha());
      sb.append(", fontSize=");
      sb.append((Object) TextUnits.describe(this.fontSize));
      sb.append(", fontWeight=");
      sb.append(this.fontWeight);
      sb.append(", fontStyle=");
      sb.append(this.fontStyle);
      sb.append(", fontSynthesis=");
      sb.append(this.fontSynthesis);
      sb.append(", fontFamily=");
      sb.append(this.fontFamily);
      sb.append(", fontFeatureSettings=");
      sb.append(this.fontFeatureSettings);
      sb.append(", letterSpacing=");
      sb.append((Object) TextUnits.describe(this.letterSpacing));
      sb.append(", baselineShift=");
      sb.append(this.baselineShift);
      sb.append(", textGeometricTransform=");
      sb.append(this.textGeometricTransform);
      sb.append(", localeList=");
      sb.append(this.localeList);
      sb.append(", background=");
      HashCombiner.appendColor(this.background, sb, ", textDecoration=");
      sb.append(this.textDecoration);
      sb.append(", shadow=");
      sb.append(this.shadow);
      sb.append(", platformStyle=");
      sb.append(this.platformStyle);
      sb.append(", drawStyle=");
      sb.append(this.drawStyle);
      sb.append(')');
      return sb.toString();
   }

   /**
    * Stores every argument as given, without checks; every other constructor ends here.
    */
   public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, DecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
      this.foreground = foreground;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.textGeometricTransform = textGeometricTransform;
      this.localeList = localeList;
      this.background = background;
      this.textDecoration = textDecoration;
      this.shadow = shadow;
      this.platformStyle = platformStyle;
      this.drawStyle = drawStyle;
   }

   /**
    * Any color other than 16 becomes a SolidForeground holding that color, while 16 selects the
    * shared EmptyForeground instance. Example: color 16 yields a style whose foreground is
    * EmptyForeground.INSTANCE, whatever the other arguments are.
    */
   public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, DecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle, DrawStyleValue drawStyle) {
      this(color != 16 ? new SolidForeground(color) : EmptyForeground.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis,
            fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
            localeList, background, textDecoration, shadow, platformStyle, drawStyle);
   }
}
