package unnamed;

/** Android datatransport's event priorities under the billing logger's name: the {@link Priority} constants. */
public final class EventPriority {
    public static final Priority DEFAULT = Priority.DEFAULT;

    private EventPriority() {
    }
}
