package unnamed;

import sun.misc.Unsafe;

/** The JDK's Unsafe for atomic field access by offset, the one {@link UnsafeAccess} loads. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
