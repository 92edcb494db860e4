package unnamed;

import java.util.Objects;

/**
 * Holds the reuse of a {@code key(a, b)} group's data key: the key the composer finds at that point
 * when it joins the same two parts, else null (and the caller makes a new {@link GroupKey}). The
 * name also holds {@code checkRadix} of another layer, which is not written here.
 */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static Object findCached(Object cached, Object left, Object right) {
        if (cached instanceof GroupKey) {
            GroupKey k = (GroupKey) cached;
            if (Objects.equals(k.left, left) && Objects.equals(k.right, right)) {
                return k;
            }
        }
        return null;
    }

    /** Kotlin's {@code checkRadix}: the radix, or an IllegalArgumentException outside 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
