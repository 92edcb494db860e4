package unnamed;

/** Compose's {@code MutableInteractionSource} under its obfuscated name ({@link InteractionTracker} is one). */
public interface ComposeInteractionSource {
}
