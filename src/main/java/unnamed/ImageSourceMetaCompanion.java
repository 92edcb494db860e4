package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link ImageSourceMeta}'s companion: its generated serializer. */
public final class ImageSourceMetaCompanion {
    public final KSerializer serializer() {
        return ImageSourceMetaSerializer.INSTANCE;
    }
}
