package unnamed;

/**
 * Compose's {@code LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode} as
 * {@link LocalToScreenFunction} reads it: the node's layout {@link Coordinates}, held in a state.
 */
public abstract class LegacyTextNode {
    public final MutableState coordinatesState;

    public LegacyTextNode(MutableState coordinatesState) {
        this.coordinatesState = coordinatesState;
    }
}
