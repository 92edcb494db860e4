package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's {@code ClickableElement} ({@code Modifier.clickable}): its node takes a tap
 * (a press that is released inside the component, not consumed by a component inside it) and runs
 * onClick, emitting the press, release or cancel to the interaction source, and shows the
 * indication (a ripple) through a delegated indication node.
 */
public final class ClickableElement extends ModifierElement {
    public final boolean enabled;
    public final Object interactionSource;
    public final IndicationSource indication;
    public final boolean active;
    public final Object role;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, Object interactionSource, IndicationSource indication, boolean active, Object role, Function0<?> onClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.active = active;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public State create() {
        return new Node(this);
    }

    @Override
    public void update(State node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement e = (ClickableElement) other;
        return e.enabled == enabled && java.util.Objects.equals(e.interactionSource, interactionSource)
                && java.util.Objects.equals(e.indication, indication) && e.active == active
                && java.util.Objects.equals(e.role, role) && e.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, interactionSource, indication, active, role, onClick);
    }

    /** The clickable's node: tap detection on the pointer input it receives. */
    public static final class Node extends DelegatingNode implements PointerInputNode, KeyInputNode {
        ClickableElement element;
        final Object source;
        PressStart press;

        Node(ClickableElement element) {
            this.element = element;
            this.source = element.interactionSource != null ? element.interactionSource
                    : element.indication != null ? new InteractionTracker() : null;
            if (element.indication != null) {
                delegate(element.indication.create(source));
            }
        }

        private void emit(Object interaction) {
            if (source instanceof InteractionTracker) {
                ((InteractionTracker) source).tryEmit(interaction);
            }
        }

        private void cancel() {
            if (press != null) {
                emit(new PressCancel(press));
                press = null;
            }
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || event.changes.isEmpty() || !element.enabled) {
                return;
            }
            PointerChange change = (PointerChange) event.changes.get(0);
            float x = SizeUtils.first(change.position);
            float y = SizeUtils.second(change.position);
            boolean inside = x >= 0 && y >= 0 && x < (int) (bounds >> 32) && y < (int) bounds;
            if (change.pressed && !change.previousPressed) {
                if (!change.isConsumed()) {
                    press = new PressStart(change.position);
                    emit(press);
                }
            } else if (change.pressed) {
                if (press != null && (!inside || change.isConsumed())) {
                    cancel();
                }
            } else if (change.previousPressed && press != null) {
                if (inside && !change.isConsumed()) {
                    change.consume();
                    emit(new InteractionTracker.Ended(press));
                    press = null;
                    element.onClick.invoke();
                } else {
                    cancel();
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            cancel();
        }

        /** Enter or the centre key on the focused content below clicks (Compose's clickable key handling). */
        @Override
        public boolean onKeyEvent(android.view.KeyEvent event) {
            int code = event.getKeyCode();
            if (!element.enabled || (code != android.view.KeyEvent.KEYCODE_ENTER && code != android.view.KeyEvent.KEYCODE_DPAD_CENTER
                    && code != android.view.KeyEvent.KEYCODE_NUMPAD_ENTER)) {
                return false;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                element.onClick.invoke();
            }
            return true;
        }

        @Override
        public void onDetach() {
            cancel();
        }
    }
}
