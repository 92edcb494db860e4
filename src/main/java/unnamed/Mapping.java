package unnamed;

/** How a status update maps its values (handed on with a {@link TrackedUpdate}). */
public interface Mapping {
}
