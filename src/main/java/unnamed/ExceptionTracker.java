package unnamed;

/**
 * Compose's {@code CompositionErrorContext}: the context element through which an effect's
 * failure gets the composition's stack trace attached ({@link DispatchAction} kind 9).
 */
public interface ExceptionTracker extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };
}
