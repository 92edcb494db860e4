package unnamed;

/**
 * Kotlin's {@code Ref.BooleanRef} as a BoundTracker, under the field names its other callers use:
 * a latch that a scope check sets ({@code active}) and a loop's started mark ({@code started}).
 * The server selection's update blocks read it as the BoundTracker's {@code value}.
 */
public class Flag extends BoundTracker {
    public boolean active;
    public boolean started;
}
