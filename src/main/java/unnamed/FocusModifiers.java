package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code Modifier.onFocusChanged(onFocusChanged)} and {@code Modifier.focusable}: the
 * callback hears the focus state of the focus targets after it (Inactive when it joins; the host
 * view's focus owner, {@link FocusOwnerState}, reports Active and Inactive as focus moves).
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static ComposeModifier onFocusChange(Modifier3 modifier, Function1 onFocusChanged) {
        return modifier.then(new ChangedElement(onFocusChanged));
    }

    /** {@code focusable(enabled)} (mask bit 2: no interaction source). */
    public static ComposeModifier focusable(Modifier3 modifier, boolean enabled, int mask) {
        return modifier.then(new FocusableElement(enabled));
    }

    /** A node that hears focus changes of the focus targets after it (see {@link FocusEventNode}). */
    public interface Listener extends FocusEventNode {
    }

    static final class ChangedElement extends ModifierElement {
        final Function1 callback;

        ChangedElement(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public State create() {
            return new ChangedNode(callback);
        }

        @Override
        public void update(State node) {
            ((ChangedNode) node).callback = callback;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ChangedElement && ((ChangedElement) other).callback == callback;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(callback);
        }
    }

    static final class ChangedNode extends State implements Listener {
        Function1 callback;
        FocusState last;

        ChangedNode(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public void onAttach() {
            onFocusEvent(FocusState.Inactive);
        }

        @Override
        public void onFocusEvent(FocusState state) {
            if (state != last) {
                last = state;
                callback.invoke(state);
            }
        }
    }

    static final class FocusableElement extends ModifierElement {
        final boolean enabled;

        FocusableElement(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public State create() {
            return new FocusableNode(enabled);
        }

        @Override
        public void update(State node) {
            ((FocusableNode) node).canFocus = enabled;
            ((FocusableNode) node).invalidateFocus();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusableElement && ((FocusableElement) other).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(enabled);
        }
    }

    /** A focus target while enabled (key navigation moves the focus among these). */
    static final class FocusableNode extends FocusTargetNode {
        FocusableNode(boolean enabled) {
            this.canFocus = enabled;
        }
    }
}
