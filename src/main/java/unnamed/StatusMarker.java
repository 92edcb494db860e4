package unnamed;

/** A status value (such as {@code ActiveState.INSTANCE}) compared by identity. */
public interface StatusMarker {
}
