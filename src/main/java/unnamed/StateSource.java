package unnamed;

/** Something whose current state can be read as one value (a text context menu's data). */
public interface StateSource {
    /** The state as it is now. */
    Object snapshot();
}
