package unnamed;

/** The session a {@link ConnectionPresentation} shows; it is compared and printed by its own equals and toString. */
public interface ConnectionSession {
}
