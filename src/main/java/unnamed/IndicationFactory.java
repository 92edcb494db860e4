package unnamed;

/**
 * Compose's {@code IndicationNodeFactory} under the name the clickable node types it with; the
 * factories themselves are {@link IndicationSource}s (a ripple).
 */
public interface IndicationFactory {
    State create(Object interactionSource);
}
