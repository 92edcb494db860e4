package unnamed;

/** Compose's {@code MutableInteractionSource} ({@link InteractionTracker} is one). */
public interface ComposeInteractionSource {
}
