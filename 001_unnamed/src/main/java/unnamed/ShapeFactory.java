/*
 * Shape whose kind picks the rectangle passed to RectangleOutline: kind 0 adds a bleed of
 * density.s0(30) on the vertical values, kind 1 on the horizontal ones, and any other kind uses
 * the plain size. The static fields hold the kind 0 and kind 1 instances.
 */
package unnamed;

public final class ShapeFactory implements ev5 {
	  public static final ShapeFactory verticalBleed;
	  public static final ShapeFactory horizontalBleed;
      public final int kind;

	  public ShapeFactory(int kind) {
	      this.kind = kind;
	  }

	  @Override
	  public final fm2 a(long size, gk3 layoutDirection, jg1 density) {
	      float bleed;
	      v85 bounds;
	      switch(this.kind) {
		      case 0:
		    	  bleed = density.s0(30.0F);
		    	  // The size packs the width float in the high 32 bits and the height in the low
		    	  // 32.
		    	  float width = Float.intBitsToFloat((int)(size >> 32));
		    	  float height = Float.intBitsToFloat((int)(size & 0xffffffffL)) + bleed;
		    	  // For a size of 100 by 50 and a bleed of 30, this passes (0, -30, 100, 80).
		    	  bounds = new v85(0.0F, -bleed, width, height);
		         break;
		      case 1:
		    	  bleed = density.s0(30.0F);
		    	  float bledWidth = Float.intBitsToFloat((int)(size >> 32)) + bleed;
		    	  float plainHeight = Float.intBitsToFloat((int)(size & 0xffffffffL));
		         bounds = new v85(-bleed, 0.0F, bledWidth, plainHeight);
		         break;
		      default:
		    	  bounds = RectUtils.fromOffsetAndSize(0L, size);
	      }

	      return new RectangleOutline(bounds);
	   }

	   @Override
	   public String toString() {
	      String text;
	      switch(this.kind) {
	      // Only kind 2 has its own name; the other kinds use Object's toString.
	      case 2:
	         text = "RectangleShape";
	         return text;
	      default:
	         text = super.toString();
	         return text;
	      }
	   }

	   static {
		    verticalBleed = new ShapeFactory(0);
		    horizontalBleed = new ShapeFactory(1);
	   }
}
