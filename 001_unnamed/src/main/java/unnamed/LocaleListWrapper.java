/*
 * Wraps a LocaleHolder: equality defers to the holder's equals, while the hash code and string
 * come from its locale, so equal holders need equal locales. The static block builds an empty
 * LocaleList and keeps no reference to it.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
   public final LocaleHolder list;

    public LocaleListWrapper(LocaleHolder list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleListWrapper && this.list.equals(((LocaleListWrapper) other).list)) {
            return true;
        } else {
            return false;
        }
    }

   @Override
   public final int hashCode() {
      return this.list.locale.hashCode();
   }

   @Override
   public final String toString() {
      return this.list.locale.toString();
   }

   static {
       Locale[] locales = new Locale[0];
       new LocaleList(locales);
   }
}
