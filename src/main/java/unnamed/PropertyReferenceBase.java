package unnamed;

/**
 * Kotlin's {@code PropertyReference}: a callable reference to a property, itself the reflected
 * callable ({@link ReflectCallable}).
 */
public abstract class PropertyReferenceBase extends CallableRef implements ReflectCallable {

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
