/*
 * Singleton property reference that reads the isDefault field of a DescriptorHandle receiver and
 * boxes it on return.
 */
package unnamed;

public final class IsDefaultProperty extends PropertyReference {
    public static final IsDefaultProperty INSTANCE = new IsDefaultProperty(DescriptorHandle.class, "isDefault", "isDefault()Z", 0);

    @Override
    public final Object get(Object receiver) {
        // A receiver of another type throws ClassCastException.
        return ((DescriptorHandle) receiver).isDefault;
    }

    public IsDefaultProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
