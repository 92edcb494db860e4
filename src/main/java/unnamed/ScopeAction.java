package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The effect blocks the code hands to DisposableEffect with a coroutine scope, one class for
 * several; the kind picks which. Kind 25: Transition's animateTo effect, which runs the
 * transition's frame loop (Transition.h at each frame) in the scope until the scope ends; there
 * is nothing to dispose, so the effect gives no dispose action.
 */
public final class ScopeAction implements ValueProvider {
    public final int kind;
    public final CoroutineScope scope;
    public final Object owner;

    public ScopeAction(int kind, CoroutineScope scope, Object owner) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 25) {
            throw new IllegalStateException("no scope action of kind " + kind);
        }
        Transition transition = (Transition) owner;
        FrameLoops.launchFrameLoop(scope, frameTime -> {
            transition.h(frameTime, false);
            return null;
        });
        return null;
    }
}
