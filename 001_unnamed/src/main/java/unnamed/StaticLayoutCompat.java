/*
 * Forwards a line-break configuration to a StaticLayout builder; needs a platform level providing
 * setLineBreakConfig.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
   public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
      builder.setLineBreakConfig(config);
   }
}
