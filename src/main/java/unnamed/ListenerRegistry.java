package unnamed;

/**
 * The host's list of layout nodes with global-position listeners waiting to hear their position
 * after the next layout ({@code pendingNodes}, a {@link MutableVector} of {@link UiNode}s).
 */
public final class ListenerRegistry {
    public final Object pendingNodes = new MutableVector(new UiNode[16]);

    /** Guards {@code registrations} for the suspending callers that add and remove entries. */
    public final Object mutex = new SuspendMutex();

    /** Keyed registrations (key to entry); an entry is removed only while it is still the one mapped. */
    public final Object registrations = new java.util.LinkedHashMap<Object, Object>();
}
