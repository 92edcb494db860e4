/*
 * Singleton companion that exposes one serializer. The serializer is created lazily in publication
 * mode from SerializerLambda(14) and reused afterwards.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@WithSerializer
public final class SerializerHolder4 {
    public static final ValueHolder serializerLazy = Markers.lazy(LazyMode.PUBLICATION, new SerializerLambda(14));
    public static final SerializerHolder4 INSTANCE = new SerializerHolder4();
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
