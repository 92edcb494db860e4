package unnamed;

/**
 * Compose foundation's {@code MutableInteractionSource}: another name of
 * {@link InteractionTracker} (this extends it), the stream of a component's interactions (press,
 * release, cancel) that a clickable reports and an indication collects.
 */
public class MutableInteractionSourceImpl extends InteractionTracker {
}
