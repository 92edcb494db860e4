package unnamed;

/** Compose's {@code Anchor}: a group's place in a slot table ({@code location}, the group's index). */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
