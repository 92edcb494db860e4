package unnamed;

/** Type of Compose's {@code Composer.Empty} under another name of its callers (see {@link EmptySentinel}). */
public interface EmptyMarker {
}
