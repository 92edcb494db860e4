package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Holds {@code sun.misc.Unsafe}, which the lock-free code uses for field offsets and atomic
 * field updates, and two outlined accessors that take the offset first.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = loadUnsafe();

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The object field of {@code obj} at {@code offset}. */
    public static Object getObject(long offset, Object obj) {
        return UNSAFE.getObject(obj, offset);
    }

    /** Sets the object field of {@code obj} at {@code offset}. */
    public static void putObject(long offset, Object obj, Object value) {
        UNSAFE.putObject(obj, offset, value);
    }
}
