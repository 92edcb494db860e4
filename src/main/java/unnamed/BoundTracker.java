package unnamed;

/**
 * Kotlin's {@code Ref.BooleanRef} (a boolean a lambda sets for the code around it) under the field
 * names its callers use: the Java callers read and write {@code value}; the load path's step
 * callback sets {@code flagged} and the loader reads it back as {@code reached}.
 */
public class BoundTracker {
    public boolean value;
    public boolean flagged;

    /** {@code reached}: whether the step callback flagged the bound. */
    public boolean getReached() {
        return flagged;
    }

    /** {@code value} under the name the slider's drag animation reads and writes ({@code active}). */
    public boolean getActive() {
        return value;
    }

    public void setActive(boolean active) {
        value = active;
    }
}
