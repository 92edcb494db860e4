package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code Modifier.semantics(block)} element: its node runs the block on a receiver when
 * the semantics are read ({@link #configOf}); {@code clear} drops what the nodes inside set.
 */
public final class SemanticsElement extends ModifierElement {
    public final Function1 block;
    public final boolean clear;

    public SemanticsElement(Function1 block) {
        this(block, false);
    }

    public SemanticsElement(Function1 block, boolean clear) {
        this.block = block;
        this.clear = clear;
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
        return other instanceof SemanticsElement && ((SemanticsElement) other).block == block && ((SemanticsElement) other).clear == clear;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block) * 31 + Boolean.hashCode(clear);
    }

    /** The semantics properties a layout node's semantics nodes set (Compose's SemanticsConfiguration). */
    public static LinkedHashMap<Object, Object> configOf(UiNode layoutNode) {
        Config config = new Config();
        for (State n = layoutNode.nodes.head; n != null; n = n.child) {
            if (n instanceof SemanticsModifierNode) {
                ((SemanticsModifierNode) n).applySemantics(config);
            }
        }
        return config.values;
    }

    static final class Config implements SemanticsReceiver, EventCallback {
        final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

        @Override
        public void set(Object key, Object value) {
            values.put(key, value);
        }

        /** A block typed with the receiver's other name sets through this. */
        @Override
        public void onEvent(EventPayload key, Object value) {
            set(key, value);
        }
    }

    static final class Node extends State implements SemanticsModifierNode {
        SemanticsElement element;

        Node(SemanticsElement element) {
            this.element = element;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            element.block.invoke(receiver);
        }
    }
}
