package unnamed;

/** Compose's {@code PressInteraction.Press}: a press at a position (packed Offset). */
public final class PressStart implements PressEvent {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
