package unnamed;

/**
 * Compose's {@code IndicationNodeFactory}: makes the node that shows a component's interactions
 * (a ripple) from its interaction source.
 */
public interface IndicationSource extends IndicationFactory {
    State create(Object interactionSource);
}
