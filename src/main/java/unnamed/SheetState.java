package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's {@code SubcomposeLayoutState}: the state of a {@code SubcomposeLayout} node. Its
 * three setters put it on the node, give it the composition context (the locals where the layout
 * was composed) and the measure block ({@code (scope, constraints) -> MeasureResult}). The node
 * measures by running the block with a {@link Scope}, whose {@code subcompose(slotId, content)}
 * composes content (once per slot id and pass, in a composition of its own) into children of the
 * node and returns them to be measured. Slots not asked for in a pass are disposed.
 */
public final class SheetState implements RememberObserver {
    public final Object reusePolicy;
    public final SuspendFunction stateSetter = (node, state) -> {
        ((SheetState) state).attach((UiNode) node);
        return Unit.INSTANCE;
    };
    public final SuspendFunction contextSetter = (node, context) -> {
        locals = context instanceof LocalMap ? (LocalMap) context : LocalMap.EMPTY;
        forceRecomposeChildren();
        return Unit.INSTANCE;
    };
    public final SuspendFunction contentSetter = (node, block) -> {
        measureBlock = (Function2) block;
        invalidate();
        return Unit.INSTANCE;
    };

    private UiNode node;
    private LocalMap locals = LocalMap.EMPTY;
    private Function2 measureBlock;
    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();
    private final ArrayList<Slot> order = new ArrayList<>();
    private final Policy policy = new Policy();

    public SheetState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    private void attach(UiNode node) {
        if (this.node != node) {
            disposeSlots();
            this.node = node;
        }
        node.setMeasurePolicy(policy);
    }

    private void invalidate() {
        if (node != null) {
            node.invalidateMeasurements();
        }
    }

    /** Composes every slot again at the next measure (the side effect SubcomposeLayout registers). */
    public void forceRecomposeChildren() {
        for (Slot slot : slots.values()) {
            slot.forceRecompose = true;
        }
        invalidate();
    }

    private void disposeSlots() {
        for (Slot slot : slots.values()) {
            slot.composition.dispose();
        }
        slots.clear();
        order.clear();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        disposeSlots();
    }

    @Override
    public void onAbandoned() {
        disposeSlots();
    }

    /** One subcomposition: its content and the children of the node it composed. */
    final class Slot {
        final CompositionImpl composition;
        final ArrayList<UiNode> children = new ArrayList<>();
        Function2 content;
        boolean forceRecompose = true;

        Slot() {
            composition = new CompositionImpl(new SlotApplier(this));
        }

        /** Where this slot's first child sits among the node's children. */
        int offset() {
            int offset = 0;
            for (Slot s : order) {
                if (s == this) {
                    break;
                }
                offset += s.children.size();
            }
            return offset;
        }
    }

    /** An applier that edits the node's children of one slot (indexes are within the slot). */
    final class SlotApplier extends ChangeVisitor {
        final Slot slot;

        SlotApplier(Slot slot) {
            super(node);
            this.slot = slot;
        }

        @Override
        public void insertTopDown(int index, Object child) {
        }

        @Override
        public void insertBottomUp(int index, Object child) {
            if (current == root) {
                ((UiNode) root).insertAt(slot.offset() + index, (UiNode) child);
                slot.children.add(index, (UiNode) child);
            } else {
                ((UiNode) current).insertAt(index, (UiNode) child);
            }
        }

        @Override
        public void remove(int index, int count) {
            if (current == root) {
                ((UiNode) root).removeAt(slot.offset() + index, count);
                slot.children.subList(index, index + count).clear();
            } else {
                ((UiNode) current).removeAt(index, count);
            }
        }

        @Override
        public void move(int from, int to, int count) {
            if (current == root) {
                int offset = slot.offset();
                ((UiNode) root).move(offset + from, offset + to, count);
                List<UiNode> moved = new ArrayList<>(slot.children.subList(from, from + count));
                slot.children.subList(from, from + count).clear();
                int dest = to > from ? to - count : to;
                slot.children.addAll(dest, moved);
            } else {
                ((UiNode) current).move(from, to, count);
            }
        }

        @Override
        protected void onClear() {
            remove(0, slot.children.size());
        }
    }

    /** Compose's SubcomposeMeasureScope: the measure scope of the node, with subcompose. */
    public final class Scope implements LayoutDirectionProvider {
        final LayoutDirectionProvider outer;
        final ArrayList<Slot> used = new ArrayList<>();

        Scope(LayoutDirectionProvider outer) {
            this.outer = outer;
        }

        @Override
        public float getDensity() {
            return outer.getDensity();
        }

        @Override
        public float getFontScale() {
            return outer.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return outer.getLayoutDirection();
        }

        /** Composes content for slotId (again only when it changed) and gives its children to measure. */
        public List<Placeable> subcompose(Object slotId, Function2 content) {
            Slot slot = slots.get(slotId);
            if (slot == null) {
                slot = new Slot();
                slots.put(slotId, slot);
            }
            order.remove(slot);
            order.add(used.size(), slot);
            used.add(slot);
            if (slot.forceRecompose || slot.content != content) {
                slot.forceRecompose = false;
                slot.content = content;
                slot.composition.parentLocals = locals;
                slot.composition.setContent(content);
            }
            ArrayList<Placeable> measurables = new ArrayList<>(slot.children.size());
            for (UiNode child : slot.children) {
                measurables.add(child.nodes.outerCoordinator);
            }
            return measurables;
        }
    }

    /** The node's policy: the measure block in a subcompose scope; slots it no longer asks for go. */
    final class Policy implements MeasurePolicy {
        @Override
        public DataSource measure(LayoutDirectionProvider scope, List<? extends Placeable> measurables, long constraints) {
            Scope subScope = new Scope(scope);
            DataSource result = (DataSource) measureBlock.invoke(subScope, new PackedConstraints(constraints));
            Iterator<Map.Entry<Object, Slot>> it = slots.entrySet().iterator();
            while (it.hasNext()) {
                Slot slot = it.next().getValue();
                if (!subScope.used.contains(slot)) {
                    slot.composition.dispose();
                    order.remove(slot);
                    it.remove();
                }
            }
            return result;
        }
    }
}
