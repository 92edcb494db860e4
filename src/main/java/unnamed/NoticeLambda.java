package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.Unit;

/**
 * The notice UI's small lambdas: kind 2 hands a chosen action to the list's select callback with its
 * notice; kind 3 is a notice card's semantics block (its click label); kind 4 moves focus to the card
 * once focus was asked for, then reports it handled; kind 5 is the DisposableEffect that keeps the
 * touch-exploration state current while the accessibility manager lives (the listener is this
 * object; the effect's result removes it).
 */
public final class NoticeLambda implements ValueProvider, Action2, AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public NoticeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 2:
                return ((BiCallback) first).invoke(second, arg);
            case 3:
                // The semantics receiver gets the card's click label (first) for the notice (second);
                // the build has no semantics keys yet, so nothing is recorded.
                return Unit.INSTANCE;
            case 4:
                ((FocusRequester) first).requestFocus();
                ((Action2) second).invoke();
                return Boolean.FALSE;
            default: {
                AccessibilityManager manager = (AccessibilityManager) second;
                if (manager != null) {
                    manager.addTouchExplorationStateChangeListener(this);
                }
                return this;
            }
        }
    }

    /** Disposes kind 5's effect: the listener is removed from the manager. */
    @Override
    public final Object invoke() {
        AccessibilityManager manager = (AccessibilityManager) second;
        if (manager != null) {
            manager.removeTouchExplorationStateChangeListener(this);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        ((MutableState) first).setValue(enabled);
    }
}
