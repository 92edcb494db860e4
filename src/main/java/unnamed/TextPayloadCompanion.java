package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link TextPayload}'s companion: its generated serializer. */
public final class TextPayloadCompanion {
    public final KSerializer serializer() {
        return TextPayloadSerializer.INSTANCE;
    }
}
