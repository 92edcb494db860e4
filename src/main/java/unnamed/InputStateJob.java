/*
 * Keeps an InputState's drag handler in step with the state's current measurable. Index 0 attaches
 * or detaches the handler. Any other index only reads the current value and returns
 * EmptyState.NONE.
 */
package unnamed;

import kotlin.Unit;

public final class InputStateJob implements Action2 {
    public final InputState state;
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Measurable measurable = (Measurable) StringDecoder.currentValue(state, StateKey.CURRENT);
                DragHandler dragHandler = state.dragHandler;
                // When no measurable is current, any existing handler is removed and the field
                // cleared, so a later run that finds a value builds a fresh handler.
                if (measurable == null) {
                    if (dragHandler != null) {
                        state.removeHandler(dragHandler);
                    }
                    state.dragHandler = null;
                } else if (dragHandler == null) {
                    CharArrayPool pool = new CharArrayPool(1, state);
                    InputStateJob job = new InputStateJob(state, 1);
                    MutableInteractionSource dimensions = state.dimensions;
                    boolean enabled = state.enabled;
                    float radius = state.radius;
                    TweenAnimationSpec dispatcher = DefaultsHolder.DEFAULT;
                    // The new handler gets the state's interaction source, enabled flag and
                    // radius, a timeout lookup from the pool, and an InputStateJob with index 1 as
                    // its callback.
                    DragHandler created = RippleIndication.node(dimensions, enabled, radius, pool::resolveTimeout, job);
                    state.addHandler(created);
                    state.dragHandler = created;
                }

                return Unit.INSTANCE;
            }

            default: {
                Measurable measurable = (Measurable) StringDecoder.currentValue(state, StateKey.CURRENT);
                return EmptyState.NONE;
            }
        }
    }

    public InputStateJob(InputState inputState, int index) {
        this.index = index;
        this.state = inputState;
    }
}
