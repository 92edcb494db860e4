package unnamed;

/** The model a {@link ModelView} shows; no line reads a member of it. */
public final class DisplayModel {
}
