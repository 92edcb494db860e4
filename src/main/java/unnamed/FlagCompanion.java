/*
 * serializer() returns the single FlagSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FlagCompanion {
    public final KSerializer serializer() {
        return FlagSerializer.INSTANCE;
    }
}
