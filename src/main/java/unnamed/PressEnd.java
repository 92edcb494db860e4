package unnamed;

/** Compose's {@code PressInteraction.Release}: the press {@link #start} ended in a click. */
public class PressEnd implements UserInteraction {
    public final PressStart start;

    public PressEnd(PressStart start) {
        this.start = start;
    }
}
