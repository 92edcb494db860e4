package unnamed;

/** Compose's {@code SemanticsPropertyKey}: the name of one semantics property. */
public class EventPayload {
    public final String name;

    public EventPayload(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
