/*
 * Supplies, per class, a fresh SoftHolder whose soft reference starts out pointing to null;
 * ClassValue caches it.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        SoftHolder holder = new SoftHolder();
        holder.reference = new SoftReference<>(null);
        return holder;
    }
}
