/*
 * Exposes the shared ModelSerializer instance through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

	public final KSerializer serializer() {
		return ModelSerializer.INSTANCE;
	}

}
