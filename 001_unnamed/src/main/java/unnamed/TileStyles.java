/*
 * Holds one shared rl0 style, built once at class load from a9.t.
 */
package unnamed;

public abstract class TileStyles {
   public static final rl0 STYLE;

   static {
      a9 defaultFactory = a9.t;
      rl0 style = new rl0(defaultFactory);
      STYLE = style;
   }
}
