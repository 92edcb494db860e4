package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of {@link CuratedDomainRule}: its serializer. */
public final class CuratedDomainRuleCompanion {
    public final KSerializer serializer() {
        return CuratedDomainRuleSerializer.INSTANCE;
    }
}
