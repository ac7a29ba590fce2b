/*
 * Gives each class one SoftHolder, created on first lookup and holding a soft reference to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
    @Override // java.lang.ClassValue
    public final Object computeValue(Class cls) {
        SoftHolder softHolder = new SoftHolder();
        softHolder.value = new SoftReference(null);
        return softHolder;
    }
}
