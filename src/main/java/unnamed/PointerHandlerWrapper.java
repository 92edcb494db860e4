/*
 * One PointerInputEventHandler class runs one of several pointer-input routines, picked by the
 * mode given to the constructor, and casts the target object to the type that routine needs. Each
 * branch starts its routine on the given scope and hands back COROUTINE_SUSPENDED when the routine
 * suspends, otherwise Unit. A target of the wrong type for its mode fails with ClassCastException
 * when invoke runs, not at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerHandlerWrapper implements PointerInputEventHandler {
    public final int a;
    public final Object b;

    public PointerHandlerWrapper(int mode, Object target) {
        this.a = mode;
        this.b = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Modes 0, 3, 4 and 5 pass a handler to Objects2.collectOnce. Mode 1 and any value outside
        // 0 through 5 go through Lambda.runSuspend, and mode 2 calls invokeWith on the scope.
        switch(this.a) {
            case 0: {
                Object result = Objects2.collectOnce(pointerInputScope, new WatchContinuation(((ActionParams)this.b), null, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = Lambda.runSuspend(new ScopedAction(pointerInputScope, ((ActionContext)this.b), null, 26), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                // Modes 2 and 5 require the scope to be a PointerScopeImpl; any other
                // implementation throws ClassCastException.
                PointerScopeImpl pointerScope = (PointerScopeImpl)pointerInputScope;
                Object result = pointerScope.invokeWith(new WatchContinuation(((ModeSelector)this.b), null, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = Objects2.collectOnce(pointerInputScope, new SuspendBinding(((SuspendHandler)this.b), null, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                // Wraps the handler's tryShowContextMenu as a one-argument method reference so
                // that it can be handed to WatchContinuation like a lambda.
                MethodReference reference = new MethodReference(1, ((ContextMenuHandler)this.b), ContextMenuHandler.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 9);
                Object result = Objects2.collectOnce(pointerInputScope, new WatchContinuation(reference, null, 1), continuation);
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                WNavigationRailVerticalArrangement node = (WNavigationRailVerticalArrangement)this.b;
                SelectionState selectionState = node.selectionState;
                TextLayoutState layoutState = node.layoutState;
                PointerScopeImpl pointerScope = (PointerScopeImpl)pointerInputScope;
                // The click counter is built from the configuration of the layout node behind this
                // scope, and a new one is created on each invoke.
                NodeConfiguration configuration = ScopeUtils.requireLayoutNode(pointerScope).configuration;
                ClicksCounter emitter = new ClicksCounter(configuration);
                Object result = Objects2.collectOnce(pointerInputScope, new SuspendBinding(emitter, selectionState, layoutState, null), continuation);
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Every mode other than 0 through 5 lands here and expects a TextDragObserver target.
            default: {
                Object result = Lambda.runSuspend(new BridgeSuspendLambda(pointerInputScope, ((TextDragObserver)this.b), null, 6), continuation);
                if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
