package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Node that hands drawing over to a callback.
 */
public final class DelegatingDrawNode extends State implements DrawNode {
    public Function1 onDraw;

    @Override
    public final void onEvent(final DrawScopeDelegate drawScopeDelegate) {
        // Assumes the callback is set before the first draw event.
        this.onDraw.invoke(drawScopeDelegate);
    }
}
