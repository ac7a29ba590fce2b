/*
 * A modifier element for a shadow graphics layer with a fixed elevation of 3.0, a shape, a clip
 * flag and ambient and spot colors. equals, hashCode and toString cover these same values. create
 * builds a LayerBlockNode whose layer block is an IndexedCallback(27, this). update puts a fresh
 * one on an existing node and invalidates it, so a reused node draws with the newer element's
 * values.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierElement {
   public final ValueFactory shape;
   public final boolean clip;
   public final long ambientColor;
   public final long spotColor;

   public ShadowGraphicsLayerElement(ValueFactory shape, boolean clip, long ambientColor, long spotColor) {
      super();
      this.shape = shape;
      this.clip = clip;
      this.ambientColor = ambientColor;
      this.spotColor = spotColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShadowGraphicsLayerElement)) {
         return false;
      } else {
         ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)other;
         // Elevation is the constant 3.0 on both sides, so only shape, clip and the two colors can
         // make elements differ.
         if (DpValue.areEqual(3.0F, 3.0F) && ObjectUtils.areEqual(this.shape, element.shape) && this.clip == element.clip) {
            return ColorUtils.areEqual(this.ambientColor, element.ambientColor) && ColorUtils.areEqual(this.spotColor, element.spotColor);
         } else {
            return false;
         }
      }
   }

   @Override
   public ModifierNode create() {
      return new LayerBlockNode(new IndexedCallback(27, this));
   }

   @Override
   public void update(ModifierNode node) {
      LayerBlockNode layerNode = (LayerBlockNode)node;
      // The new block is assigned to the node before invalidateLayerBlock runs, so invalidation
      // sees the callback built from this element.
      ComposeHelpers.invalidateLayerBlock(layerNode, layerNode.layerBlock = new IndexedCallback(27, this));
   }

   @Override
   public int hashCode() {
      // The hash starts from the fixed elevation and then folds in shape, clip, ambient color and
      // spot color, the same fields equals compares.
      int hash = Float.hashCode(3.0F) * 31;
      hash = HashCombiner.combineBoolean((this.shape.hashCode() + hash) * 31, 31, this.clip);
      int colorDefault = ColorUtils.defaultValue;
      hash = HashCombiner.combineLong(hash, 31, this.ambientColor);
      return Long.hashCode(this.spotColor) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
      builder.append((Object) DpValue.format(3.0F));
      builder.append(", shape=");
      builder.append(this.shape);
      builder.append(", clip=");
      builder.append(this.clip);
      builder.append(", ambientColor=");
      HashCombiner.appendColor(this.ambientColor, builder, ", spotColor=");
      builder.append((Object) ColorUtils.format(this.spotColor));
      builder.append(')');
      return builder.toString();
   }
}
