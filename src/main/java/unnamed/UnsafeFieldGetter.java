/*
 * Privileged action that finds the sun.misc.Unsafe instance by reading Unsafe's own declared
 * fields reflectively. Being a PrivilegedExceptionAction, it can be run through
 * AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFieldGetter implements PrivilegedExceptionAction {

    public final int kind;

    public UnsafeFieldGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        int k = this.kind;
        // Every kind runs the same scan: each declared field is made accessible and read with no
        // receiver, and the first value that is an Unsafe instance is returned, or null if none
        // is.
        switch (k) {
            case 0:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    // An IllegalAccessException from this read propagates to whoever calls run.
                    Object fieldValue = field.get(null);
                    if (Unsafe.class.isInstance(fieldValue)) {
                        return (Unsafe) Unsafe.class.cast(fieldValue);
                    }
                }
                return null;
            default:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object fieldValue = field.get(null);
                    if (Unsafe.class.isInstance(fieldValue)) {
                        return (Unsafe) Unsafe.class.cast(fieldValue);
                    }
                }
                return null;
        }
    }
}
