package unnamed;

/** {@link LinkData}'s companion: its serializer. */
public final class LinkDataCompanionClass {
    public final KotlinxKSerializer serializer() {
        return LinkSerializer.INSTANCE;
    }
}
