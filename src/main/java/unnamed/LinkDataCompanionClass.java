package unnamed;

/** {@link LinkData}'s companion: its serializer. */
public final class LinkDataCompanionClass {
    public final h62 serializer() {
        return LinkSerializer.INSTANCE;
    }
}
