package unnamed;

/**
 * Compose's {@code FocusEventModifierNode}: a node that hears the focus state of the focus targets
 * after it (in its chain, or the first ones in the layout nodes below); the focus owner tells it
 * whenever focus moves ({@link FocusInvalidationManager}).
 */
public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
