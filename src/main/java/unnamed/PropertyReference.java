package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;

/**
 * A reference to a property of one receiver (kotlin.jvm.internal's PropertyReference1), made
 * from its owner class, name, JVM getter signature and flags; subclasses read the value in get.
 */
public abstract class PropertyReference extends PropertyReference1 {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}
