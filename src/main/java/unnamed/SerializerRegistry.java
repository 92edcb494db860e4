package unnamed;

/** A view-model factory built from initializers ({@link InitializerFactory}) under the name {@link SerializersModules} holds it by. */
public interface SerializerRegistry {
}
