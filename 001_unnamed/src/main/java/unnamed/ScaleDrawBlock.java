/*
 * A one-argument callback whose behaviour is fixed by the constructor used. Kind 1 takes a frame
 * time as a Long and hands it, with the stored radius and objects, to c64.m. Kind 0 takes a draw
 * scope and shifts its canvas by the negated offset. It then strokes the outline, and draws the
 * second shape scaled about the d0 point. Each transform is undone in a finally block, even if a
 * draw throws.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleDrawBlock implements to1 {
   public final int kind;
   /**
    * The Object-typed fields hold different types per kind, and m casts them back. Passing a
    * kind-0 object into a kind-1 path would fail those casts.
    */
   public final Object source;
   public final Object target;
   public final Object callback;

   public final float radius;
   public final Object paint;

   public ScaleDrawBlock(to3 source, float radius, jg target, pg paint, to1 callback) {
      this.kind = 1;
      this.source = source;
      this.radius = radius;
      this.target = target;
      this.paint = paint;
      this.callback = callback;
   }

   public ScaleDrawBlock(io3 source, d73 target, ly paint, float radius, hb callback) {
      this.kind = 0;
      this.source = source;
      this.target = target;
      this.paint = paint;
      this.radius = radius;
      this.callback = callback;
   }

   @Override
   public final Object m(Object p) {
      switch (this.kind) {
         default:
            to3 ref = (to3) this.source;
            jg spec = (jg) this.target;
            pg state = (pg) this.paint;
            to1 block = (to1) this.callback;
            long frameTime = (Long) p;
            Object value = ref.e;
            // This throws a NullPointerException when ref.e is null, before c64.m runs.
            value.getClass();
            c64.m((ng) value, frameTime, this.radius, spec, state, block);
            return Unit.INSTANCE;
         case 0:
            io3 offset = (io3) this.source;
            d73 outline = (d73) this.target;
            ly brush = (ly) this.paint;
            float strokeRadius = this.radius;
            hb path = (hb) this.callback;
            m41 drawScope = (m41) p;
            float dx = -offset.a;
            float dy = -offset.b;
            ((m03) drawScope.I().g).x(dx, dy);

            // The translation was applied just above, so the outer finally undoes it even if
            // drawing throws.
            try {
               // The stroke width is twice the radius. For example, a radius of 3 gives a stroke 6
               // wide.
               m41.I0(
                  drawScope, outline.k, brush, 0.0F, new kh4(strokeRadius * 2.0F, 0.0F, 0, 0, null, 30), null, 52
               );
               // Scale so the filled shape grows by one pixel on each axis
               float scaleX = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) + 1.0F) / Float.intBitsToFloat((int) (drawScope.d() >> 32));
               // For example, a 100x50 draw size gives a scaleX of 101/100 = 1.01 and a scaleY of
               // 51/50 = 1.02.
               float scaleY = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + 1.0F) / Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
               long pivot = drawScope.d0();
               bs0 context = drawScope.I();
               long previousSize = context.h();
               // This call is paired with the one in the inner finally, which also puts
               // previousSize back. So both run even if the scaled draw throws.
               context.d().l();

               try {
                  ((m03) context.g).t(scaleX, scaleY, pivot);
                  m41.I0(drawScope, path, brush, 0.0F, null, null, 28);
               } finally {
                  context.d().i();
                  context.r(previousSize);
               }
            } finally {
               m03 transform = (m03) drawScope.I().g;
               transform.x(-dx, -dy);
            }

            return Unit.INSTANCE;
      }
   }
}
