package unnamed;

/** Compose's {@code PressInteraction.Press}: a press at a position (packed Offset). */
public final class PressStart extends Event {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        super(pressPosition);
        this.pressPosition = pressPosition;
    }
}
