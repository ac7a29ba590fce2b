/*
 * Shared sl instances built from k93.r and k93.s at class load; if either is null, class loading
 * throws.
 */
package unnamed;

import java.util.Objects;

public abstract class SlotHolder {
   
   public static final sl primary = new sl(Objects.requireNonNull(k93.r));
   
   public static final sl secondary = new sl(Objects.requireNonNull(k93.s));
}
