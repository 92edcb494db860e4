/*
 * Property reference with no bound receiver that uses itself as its reflected form and delegates
 * reset to it.
 */
package unnamed;

public class SimplePropertyReference extends PropertyReferenceBase implements CatalogLookup {
    public SimplePropertyReference(Class cls, String name, String signature, int flags) {
        super(ReferenceDefaults.NO_RECEIVER, cls, name, signature, flags);
    }

    @Override
    public final ReflectCallable computeReflected() {
        // The call only forces a read of ReflectionHolder.factory, so a null factory throws
        // NullPointerException here.
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final void reset() {
        ((CatalogLookup) getReflected()).reset();
    }

    @Override
    public Object get(Object obj) {
        reset();
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        // Routes through get, so a subclass that overrides get changes invoke too.
        return get(obj);
    }
}
