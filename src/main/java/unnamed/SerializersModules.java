/*
 * Builds a shared registry once, when the class loads, holding a single ProviderLambda registered
 * under the key for Protocol.
 */
package unnamed;

public abstract class SerializersModules {
    public static final SerializerRegistry serializersModule;

    static {
        HeaderBuilder builder = new HeaderBuilder(0);

        ProviderLambda provider = new ProviderLambda(5);

        builder.register(TypeKeys.keyOf(Protocol.class), provider);
        serializersModule = builder.build();
    }
}
