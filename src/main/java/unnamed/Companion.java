package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of {@link DomainMatchType}: its serializer, built lazily. */
public final class Companion {
    public final KSerializer serializer() {
        return (KSerializer) DomainMatchType.serializerLazy.getValue();
    }
}
