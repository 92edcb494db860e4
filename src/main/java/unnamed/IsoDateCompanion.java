/*
 * Hands out the single DateSerializer instance as this type's serializer.
 */
package unnamed;

public final class IsoDateCompanion {
    public final KotlinxKSerializer serializer() {
        return DateSerializer.INSTANCE;
    }
}
