package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link PlanGroupFeature}'s companion: its generated serializer. */
public final class PlanGroupFeatureCompanion {
    public final KSerializer serializer() {
        return PlanGroupFeatureSerializer.INSTANCE;
    }
}
