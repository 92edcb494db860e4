package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The app's clickable surface modifier under its obfuscated name ({@code b(modifier, onClick, _,
 * shape, interactionSource, _, _, composer, changed)}; Compose's {@code clickable} with the
 * surface's indication colours, which this build does not draw): a tap (a pointer that goes down
 * and comes up inside the node, not consumed by a child) runs onClick; the press, release or
 * cancel is reported to the interaction source.
 */
public final class jt4 {
    private jt4() {
    }

    public static tp2 b(Modifier3 modifier, Function0 onClick, boolean unused, Paint shape, mr2 interactionSource, long color,
            long secondColor, jo1 composer, int changed) {
        return modifier.then(new ClickElement(onClick, interactionSource));
    }

    /** Compose's {@code ClickableElement}: its node handles the taps. */
    public static final class ClickElement extends ModifierElement {
        public final Function0 onClick;
        public final mr2 interactionSource;

        public ClickElement(Function0 onClick, mr2 interactionSource) {
            this.onClick = onClick;
            this.interactionSource = interactionSource;
        }

        @Override
        public State create() {
            return new ClickNode(this);
        }

        @Override
        public void update(State node) {
            ((ClickNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClickElement && ((ClickElement) other).onClick == onClick
                    && ((ClickElement) other).interactionSource == interactionSource;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 31 + System.identityHashCode(interactionSource);
        }
    }

    static final class ClickNode extends State implements PointerInputNode {
        ClickElement element;
        long downId = -1;
        mr2.Press press;

        ClickNode(ClickElement element) {
            this.element = element;
        }

        @Override
        public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main) {
                return;
            }
            for (Object o : (List<?>) pointerEvent.changes) {
                PointerChange change = (PointerChange) o;
                if (change.pressed && !change.previousPressed && downId == -1 && !change.isConsumed()) {
                    downId = change.id;
                    press = new mr2.Press(change.position);
                    if (element.interactionSource != null) {
                        element.interactionSource.tryEmit(press);
                    }
                } else if (change.id == downId && !change.pressed && change.previousPressed) {
                    boolean inside = inBounds(change.position, bounds);
                    downId = -1;
                    if (inside && !change.isConsumed()) {
                        change.consume();
                        emitEnd(true);
                        element.onClick.invoke();
                    } else {
                        emitEnd(false);
                    }
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            if (downId != -1) {
                downId = -1;
                emitEnd(false);
            }
        }

        private void emitEnd(boolean released) {
            if (press != null && element.interactionSource != null) {
                element.interactionSource.tryEmit(released ? new mr2.Release(press) : new mr2.Cancel(press));
            }
            press = null;
        }

        private static boolean inBounds(long position, long bounds) {
            float x = SizeUtils.first(position);
            float y = SizeUtils.second(position);
            return x >= 0 && y >= 0 && x < (int) (bounds >> 32) && y < (int) bounds;
        }
    }
}
