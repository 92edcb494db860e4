package unnamed;

/** Compose's {@code PressInteraction.Cancel}: the press {@link #start} ended without a click. */
public final class PressCancel implements UserInteraction {
    public final PressStart start;

    public PressCancel(PressStart start) {
        this.start = start;
    }
}
