package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose UI's layout node (LayoutNode, and ComposeUiNode whose companion is {@link #COMPANION}):
 * what a layout composable emits. The composition creates it with {@link UiNodeSetters#constructor},
 * sets its measure policy, locals, key hash and modifier through the other setters, and its applier
 * keeps {@link #children}. The modifier becomes a chain of nodes ({@link #nodes}) with one
 * coordinator per layout node in it; the host view ({@link #owner}) measures, places, draws and
 * hit-tests the tree through them.
 */
public final class UiNode {
    public static final UiNodeSetters COMPANION = UiNodeSetters.INSTANCE;
    public static final UiNodeSetters companion = COMPANION;

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public ComposeHostView owner;
    public MeasurePolicy measurePolicy = BoxPolicy.EMPTY;
    public CompositionContext localMap;
    public int compositeKeyHash;
    public Modifier3 modifier = EmptyModifier.INSTANCE;
    public boolean attached;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** {@code layoutDirection} under the name the text-style node's element reads (set with it). */
    public LayoutDirection direction = LayoutDirection.Ltr;
    public boolean placed;
    public boolean semanticsDirty;
    /** The owner's density while attached (Compose's {@code LayoutNode.density}). */
    public MeasureSink density = MeasureSink.of(1.0f, 1.0f);
    /** The host's view configuration ({@code viewConfiguration}); no host here provides one. */
    public NodeConfiguration configuration;
    public final Nodes nodes = new Nodes(this);
    public final Nodes nodeChain = nodes;

    /** The modifier chain of a layout node: its nodes head to tail, and its coordinators. */
    public static final class Nodes extends NodeChain {
        final UiNode layoutNode;
        final ArrayList<ModifierElement> elements = new ArrayList<>();
        final ArrayList<State> elementNodes = new ArrayList<>();

        Nodes(UiNode layoutNode) {
            this.layoutNode = layoutNode;
            tail = new TailNode();
            head = tail;
            innerCoordinator = new InnerCoordinator(layoutNode, tail);
            outerCoordinator = innerCoordinator;
            tail.kindSet = NodeKinds.ANY;
            tail.coordinator = innerCoordinator;
        }
    }

    /** The sentinel last node of every chain: the inner coordinator's node. */
    static final class TailNode extends State {
    }

    // ---- the tree, as the applier edits it ----

    public void insertAt(int index, UiNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        invalidateMeasurements();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            UiNode child = children.remove(index);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        invalidateMeasurements();
    }

    public void move(int from, int to, int count) {
        ArrayList<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(to > from ? to - count : to, moved);
        invalidateMeasurements();
    }

    public void attach(ComposeHostView owner) {
        this.owner = owner;
        layoutDirection = owner.layoutDirection();
        direction = layoutDirection;
        density = owner.density();
        for (State n = nodes.head; n != null; n = n.child) {
            n.attach();
        }
        for (UiNode child : children) {
            child.attach(owner);
        }
    }

    public void detach() {
        for (UiNode child : children) {
            child.detach();
        }
        for (State n = nodes.head; n != null; n = n.child) {
            n.detach();
        }
        owner = null;
    }

    public UiNode getParent() {
        return parent;
    }

    public boolean isAttached() {
        return owner != null;
    }

    // ---- setters the composition calls ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            invalidateMeasurements();
        }
    }

    /**
     * Sets the modifier: its elements are matched with the old chain's by position; an element
     * of the same class keeps its node (updated when the element changed), any other makes a new
     * one. Then the nodes are linked head to tail and the coordinators rebuilt.
     */
    public void setModifier(Modifier3 modifier) {
        this.modifier = modifier;
        ArrayList<ModifierElement> newElements = new ArrayList<>();
        modifier.forEachElement(e -> {
            if (e instanceof ModifierElement) {
                newElements.add((ModifierElement) e);
            }
        });
        ArrayList<ModifierElement> oldElements = nodes.elements;
        ArrayList<State> oldNodes = nodes.elementNodes;
        ArrayList<State> newNodes = new ArrayList<>(newElements.size());
        boolean[] kept = new boolean[oldNodes.size()];
        for (int i = 0; i < newElements.size(); i++) {
            ModifierElement element = newElements.get(i);
            State node = null;
            if (i < oldElements.size() && oldElements.get(i).getClass() == element.getClass()) {
                node = oldNodes.get(i);
                kept[i] = true;
                if (!oldElements.get(i).equals(element)) {
                    element.update(node);
                    invalidateDraw();
                }
            }
            if (node == null) {
                node = element.create();
                int kinds = NodeKinds.calculate(node);
                if (node instanceof DelegatingNode && ((DelegatingNode) node).selfKindSet == 0) {
                    ((DelegatingNode) node).selfKindSet = kinds;
                }
                node.kindSet |= kinds;
            }
            newNodes.add(node);
        }
        for (int i = 0; i < oldNodes.size(); i++) {
            if (!kept[i] && oldNodes.get(i).isAttached) {
                oldNodes.get(i).detach();
            }
        }
        oldElements.clear();
        oldElements.addAll(newElements);
        oldNodes.clear();
        oldNodes.addAll(newNodes);
        syncChain();
        if (owner != null) {
            for (State n : newNodes) {
                n.attach();
            }
        }
        invalidateMeasurements();
    }

    private void syncChain() {
        State tail = nodes.tail;
        State previous = null;
        for (State n : nodes.elementNodes) {
            n.parent = previous;
            if (previous != null) {
                previous.linkChild(n);
            }
            previous = n;
        }
        if (previous != null) {
            previous.linkChild(tail);
            tail.parent = previous;
            nodes.head = nodes.elementNodes.get(0);
        } else {
            tail.parent = null;
            nodes.head = tail;
        }
        int aggregate = 0;
        for (State n = tail; n != null; n = n.parent) {
            aggregate |= n.kindSet;
            n.setAggregate(aggregate);
        }
        // coordinators, tail to head
        LayoutChildNode coordinator = nodes.innerCoordinator;
        coordinator.wrappedBy = null;
        coordinator.outer = null;
        for (State n = tail.parent; n != null; n = n.parent) {
            LayoutModifierNode layout = n instanceof LayoutModifierNode ? (LayoutModifierNode) n
                    : n instanceof DelegatingNode ? ((DelegatingNode) n).find(LayoutModifierNode.class) : null;
            if (layout != null) {
                LayoutModifierCoordinator outer = n.coordinator instanceof LayoutModifierCoordinator
                        && ((LayoutModifierCoordinator) n.coordinator).layoutNodeModifier == n
                        ? (LayoutModifierCoordinator) n.coordinator : new LayoutModifierCoordinator(this, n, layout);
                outer.setWrapped(coordinator);
                outer.wrappedBy = null;
                outer.outer = null;
                coordinator = outer;
            }
            setCoordinator(n, coordinator);
        }
        nodes.outerCoordinator = coordinator;
    }

    private static void setCoordinator(State n, LayoutChildNode coordinator) {
        n.coordinator = coordinator;
        if (n instanceof DelegatingNode) {
            for (State d = ((DelegatingNode) n).delegate; d != null; d = d.child) {
                setCoordinator(d, coordinator);
            }
        }
    }

    /** The parent data of this node's chain, made by its parent-data nodes from the tail to the head. */
    public Object parentData() {
        Object data = null;
        for (State n = nodes.tail; n != null; n = n.parent) {
            if ((n.kindSet & NodeKinds.PARENT_DATA) != 0) {
                ParentDataModifierNode p = n instanceof ParentDataModifierNode ? (ParentDataModifierNode) n
                        : ((DelegatingNode) n).find(ParentDataModifierNode.class);
                if (p != null) {
                    data = p.modify(density(), data);
                }
            }
        }
        return data;
    }

    // ---- measuring, placing, drawing ----

    public MeasureSink density() {
        return owner != null ? owner.density() : MeasureSink.of(1.0f, 1.0f);
    }

    public MeasureSink getDensity() {
        return density();
    }

    /** Measures the node with constraints (its outer coordinator does, through the chain). */
    public Box measure(long constraints) {
        return nodes.outerCoordinator.measure(constraints);
    }

    public void invalidateMeasurements() {
        if (owner != null) {
            owner.scheduleLayout(this);
        }
    }

    public void invalidatePlacement(boolean forced) {
        invalidateMeasurements();
    }

    public void invalidate() {
        invalidateDraw();
    }

    public void invalidateDraw() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    /** The draw scope the node's draw nodes draw in (the host view's shared one). */
    public DrawScopeDelegate drawScope() {
        return owner != null ? owner.getSharedDrawScope() : new DrawScopeDelegate();
    }

    public List<UiNode> getChildren() {
        return children;
    }

    // ---- what the node-kind code (NodeChain) reads and sets ----

    /** Compose's {@code LayoutNodeLayoutDelegate}: the parent-data flags of the node's passes. */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** How many global-position-aware nodes the chain has (listeners of the node's position). */
    public int listenerCount;
    /** Whether the node waits in the owner's {@link ListenerRegistry} already. */
    public boolean listenerRegistered;

    public void setListenerCount(int count) {
        listenerCount = count;
    }

    public boolean isDetached() {
        return owner == null;
    }

    /** Never: the core keeps no deactivated (reusable) nodes. */
    public boolean isDeactivated() {
        return false;
    }

    // ---- hit testing and semantics by node kind ----

    /** Compose's {@code LayoutNode.hitTest}: the pointer-input nodes under position (in the parent's coordinates). */
    public void childHitTest(long position, HitTestResult result, int pointerType, boolean isInLayer) {
        LayoutChildNode outer = nodes.outerCoordinator;
        outer.hitTest(NodeCoordinator.pointerInputSource, outer.fromParentPosition(position), result, pointerType, isInLayer);
    }

    /** The semantics the node's semantics nodes set, or null when it has none. */
    public SemanticsConfiguration getSemanticsConfiguration() {
        SemanticsConfiguration config = null;
        for (State n = nodes.head; n != null; n = n.child) {
            if (n instanceof SemanticsModifierNode) {
                if (config == null) {
                    config = new SemanticsConfiguration();
                }
                ((SemanticsModifierNode) n).applySemantics(config);
            }
        }
        return config;
    }

    // ---- what the positioned-node dispatcher (Compose's OnPositionedDispatcher) reads ----

    /** Whether the node waits to tell its position listeners where it is after a layout. */
    public boolean needsPositionedDispatch;

    /** 1 while the node is attached to an owner, else 0 (Compose's attach depth check). */
    public int getAttachCount() {
        return owner != null ? 1 : 0;
    }

    /** Never: the core measures and lays out in one pass, so nothing waits after it. */
    public boolean isMeasurePending() {
        return false;
    }

    /** Never, as for {@link #isMeasurePending()}. */
    public boolean isLayoutPending() {
        return false;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** The children as a vector (Compose's {@code _children}). */
    public NodeVector<Object> children() {
        NodeVector<Object> vector = new NodeVector<>(new Object[Math.max(16, children.size())]);
        for (UiNode child : children) {
            vector.add(child);
        }
        return vector;
    }

    /** The node as its parent measures it: the outer coordinator of its chain. */
    public Placeable measurable() {
        return nodes.outerCoordinator;
    }

    /**
     * The node as a lookahead pass measures it: the core keeps no separate lookahead coordinators
     * ({@link LayoutDelegate#lookaheadPass} stays null), so it is the same outer coordinator.
     */
    public Placeable lookaheadMeasurable() {
        return nodes.outerCoordinator;
    }
}
