package unnamed;

/** Compose's {@code FocusInteraction.Unfocus}: the focus {@link #key} ended. */
public final class FocusLoss implements FocusEnd {
    public final FocusGain key;

    public FocusLoss(FocusGain key) {
        this.key = key;
    }

    @Override
    public FocusGain getStart() {
        return key;
    }
}
