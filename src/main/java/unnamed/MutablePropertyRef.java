package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A reference to a mutable member property ({@code Owner::name}, a {@code KMutableProperty1}):
 * Kotlin's {@code MutablePropertyReference1Impl}. Subclasses read and write the property in
 * {@code get} and {@code set}.
 */
public abstract class MutablePropertyRef extends MutablePropertyReference1Impl {

    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
