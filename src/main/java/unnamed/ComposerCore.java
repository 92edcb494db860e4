package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The work of the composer, under Compose's own member names; {@link ComposerImpl}, {@code Composer},
 * {@code UiComposer} and {@code GroupComposer} are this one class under the names and member names
 * their callers use.
 *
 * <p>The composition is a tree of {@link SlotGroup}s. A pass walks it with a cursor: each
 * {@code start*Group} call takes the next child group of the open group when its key matches (groups
 * skipped over on the way are removed, with their nodes and remembered values), or inserts a new
 * group there; {@code inserting} says which, and holds for the whole new subtree. Remembered values
 * and the values {@code changed*} compares are the open group's slots, read in order. Node groups
 * put their node into the node of the nearest node group above them (or the applier's root) at the
 * index that counts the nodes before them; the node is built with the caller's factory and set up
 * through {@link #apply}, all through the {@link Applier}.
 *
 * <p>A restart group gets a {@link RecomposeScope}; state read while it is open is recorded against
 * it (see {@link StateReadTracker}), and a later write invalidates it, so the {@link Owner} runs the
 * scope's stored block again at its group. A restart group that was not invalidated and whose
 * parameters did not change is skipped by its caller ({@link #shouldExecute}, then
 * {@link #skipToGroupEnd}), keeping what it composed before.
 */
public abstract class ComposerCore {
    /** Compose's {@code Composer.Empty}: what {@link #rememberedValue()} gives for an empty slot. */
    public static final EmptySlot EMPTY_SLOT = new EmptySlot();
    public static final EmptySentinel EMPTY = EMPTY_SLOT;

    /**
     * The class of {@link #EMPTY}: an {@link EmptySentinel}, and a {@link Sentinel} as some screens
     * type the empty marker they read from {@link ComposerConstants}.
     */
    public static final class EmptySlot extends Sentinel implements EmptySentinel {
        EmptySlot() {
            super("Empty", 0, '\0');
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** The composer composing on the main thread now, which state reads are recorded against. */
    static volatile ComposerCore active;
    static volatile Thread activeThread;
    private ComposerCore outerActive;
    private Thread outerThread;

    public final Owner owner;
    public final Applier applier;

    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();

    /** One open group of the pass. */
    static final class Frame {
        final SlotGroup group;
        final boolean inserting;
        final long hash;
        LocalMap locals;
        boolean providersInvalid;
        int childIndex;
        int slotIndex;
        boolean skipped;
        /** For a node group: whether createNode/useNode stood the applier on its node. */
        boolean nodePushed;
        /** For a restart group: its scope, whether it was invalidated, and the reads seen now. */
        RecomposeScope scope;
        boolean forced;
        java.util.Set<Object> reads;

        Frame(SlotGroup group, boolean inserting, long hash, LocalMap locals, boolean providersInvalid) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.providersInvalid = providersInvalid;
        }
    }

    /** A node whose children are being composed, and how many of them are placed so far. */
    static final class NodeFrame {
        final Object node;
        int index;

        NodeFrame(Object node, int index) {
            this.node = node;
            this.index = index;
        }
    }

    protected ComposerCore(Owner owner, Applier applier) {
        this.owner = owner;
        this.applier = applier;
    }

    // ---- state published under the callers' field names ----

    /**
     * Called whenever the open group changes; the alias classes copy {@code inserting} and the
     * compound key hash into the fields their callers read.
     */
    protected void publishState(boolean inserting, long compoundKeyHash) {
    }

    private void publish() {
        Frame f = top();
        if (f == null) {
            publishState(false, 0L);
        } else {
            publishState(f.inserting, f.hash);
        }
    }

    /** The open group, and the index of its next child group. */
    protected final SlotGroup openGroup() {
        Frame f = top();
        return f == null ? null : f.group;
    }

    protected final int openChildIndex() {
        Frame f = top();
        return f == null ? 0 : f.childIndex;
    }

    final Frame top() {
        int n = frames.size();
        return n == 0 ? null : frames.get(n - 1);
    }

    final NodeFrame nodeFrame() {
        return nodeFrames.get(nodeFrames.size() - 1);
    }

    public final boolean isInserting() {
        Frame f = top();
        return f != null && f.inserting;
    }

    public final long currentCompoundKeyHash() {
        Frame f = top();
        return f == null ? 0L : f.hash;
    }

    // ---- passes (driven by the Owner) ----

    /** Starts a pass that composes {@code group}'s children, standing on the given node. */
    final void beginPass(SlotGroup parent, int childIndex, long hash, LocalMap locals, Object node, int nodeIndex) {
        Frame f = new Frame(parent, false, hash, locals, false);
        f.childIndex = childIndex;
        f.slotIndex = parent.slots.size();
        frames.add(f);
        nodeFrames.add(new NodeFrame(node, nodeIndex));
        // A composition composed inside another one's pass (a subcomposition) hands the reads
        // back to the outer one when it ends.
        outerActive = active;
        outerThread = activeThread;
        active = this;
        activeThread = Thread.currentThread();
        publish();
    }

    /** Ends a pass begun by {@link #beginPass}, without closing the parent group it composed in. */
    final void endPass() {
        frames.clear();
        nodeFrames.clear();
        if (active == this) {
            active = outerActive;
            activeThread = outerThread;
        }
        outerActive = null;
        outerThread = null;
        publish();
    }

    /** The frame of a whole root pass: removes what the content no longer composes. */
    final void finishRootPass() {
        Frame f = top();
        if (f != null) {
            while (f.group.children.size() > f.childIndex) {
                removeChild(f, f.childIndex);
            }
            int n = 0;
            for (SlotGroup c : f.group.children) {
                n += c.nodeCount;
            }
            f.group.nodeCount = n;
        }
    }

    /** Runs what the pass left for after it: forgotten and remembered values, then side effects. */
    final void dispatchEffects() {
        ArrayList<RememberObserver> forgot = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            RememberObserver o = forgot.get(i);
            if (!remembered.remove(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : remembered) {
            o.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups ----

    private void start(int key, Object objectKey, boolean isNode) {
        Frame parent = top();
        SlotGroup g = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            ArrayList<SlotGroup> children = parent.group.children;
            int found = -1;
            for (int i = parent.childIndex; i < children.size(); i++) {
                SlotGroup c = children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.objectKey, objectKey)) {
                    found = i;
                    break;
                }
            }
            if (found >= 0) {
                for (int i = found; i > parent.childIndex; i--) {
                    removeChild(parent, parent.childIndex);
                }
                g = children.get(parent.childIndex);
            } else {
                inserting = true;
            }
        }
        if (g == null) {
            g = new SlotGroup(key, objectKey, isNode, parent.group);
            parent.group.children.add(parent.childIndex, g);
        }
        parent.childIndex++;
        long keyHash = objectKey != null ? objectKey.hashCode() : key;
        long hash = Long.rotateLeft(parent.hash, 3) ^ keyHash;
        Frame f = new Frame(g, inserting, hash, parent.locals, parent.providersInvalid);
        frames.add(f);
        publish();
    }

    /** Closes the open group (a node group when isNode). */
    public void end(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        SlotGroup g = f.group;
        if (!f.inserting) {
            while (g.children.size() > f.childIndex) {
                removeChild(f, f.childIndex);
            }
            while (g.slots.size() > f.slotIndex) {
                forgetValue(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (g.isNode) {
            if (g.node != null) {
                if (f.nodePushed) {
                    nodeFrames.remove(nodeFrames.size() - 1);
                    applier.up();
                }
                if (f.inserting) {
                    applier.insertBottomUp(nodeFrame().index, g.node);
                }
                nodeFrame().index++;
                g.nodeCount = 1;
            } else {
                g.nodeCount = 0;
            }
        } else {
            int n = 0;
            for (SlotGroup c : g.children) {
                n += c.nodeCount;
            }
            g.nodeCount = n;
        }
        publish();
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    /** A group found again by its data key, even after siblings before it went away. */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endNode(boolean isNode) {
        end(true);
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    /** Whether default parameter values must be computed again (not when the group is skipped). */
    public boolean defaultsInvalid() {
        return !skipping();
    }

    // ---- restart groups ----

    /** Makes the scope object of a new restart group; the alias class makes it an EventDispatcher. */
    protected RecomposeScope newScope() {
        return new RecomposeScope();
    }

    /** The block a caller stored in a scope, under whichever name it used. */
    protected Function2 restartBlockOf(RecomposeScope scope) {
        return scope.restartBlock();
    }

    protected void clearRestartBlock(RecomposeScope scope) {
        scope.clearRestartBlock();
    }

    /** Called when a restart group is removed from the composition. */
    protected void releaseScope(RecomposeScope scope) {
    }

    public void startRestartGroup(int key) {
        Frame parent = top();
        start(key, null, false);
        Frame f = top();
        SlotGroup g = f.group;
        RecomposeScope scope = g.scope;
        if (scope == null) {
            scope = newScope();
            g.scope = scope;
        }
        g.parentHash = parent.hash;
        g.locals = parent.locals;
        f.scope = scope;
        f.forced = owner.startedScope(scope, g);
        f.reads = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    }

    /**
     * Closes the open restart group and gives its scope, whose restart block the caller then
     * stores.
     */
    public RecomposeScope endRestartGroup() {
        Frame f = top();
        RecomposeScope scope = f.scope;
        if (scope != null) {
            StateReadTracker.endScope(scope, f.reads, f.skipped);
        }
        end(false);
        if (scope != null) {
            clearRestartBlock(scope);
        }
        return scope;
    }

    /** The scope of the innermost open restart group, or null. */
    public final RecomposeScope currentRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.scope != null) {
                return f.scope;
            }
        }
        return null;
    }

    /** Records a state read of the open composition against the innermost restart scope. */
    final void recordRead(Object state) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.scope != null) {
                f.reads.add(state);
                StateReadTracker.addReader(state, f.scope);
                return;
            }
        }
    }

    /**
     * Whether the open group may be skipped: not when it is new, not when provided locals above it
     * changed, and not when its restart scope was invalidated.
     */
    public boolean skipping() {
        Frame f = top();
        if (f == null || f.inserting || f.providersInvalid) {
            return false;
        }
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame r = frames.get(i);
            if (r.scope != null) {
                return !r.forced;
            }
        }
        return false;
    }

    /**
     * Compose's {@code shouldExecute(parametersChanged, flags)}, its arguments in the order R8 left
     * them: the body runs when a parameter changed or the group may not be skipped.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !skipping();
    }

    /** Keeps the rest of the open group as it was composed before. */
    public void skipToGroupEnd() {
        Frame f = top();
        if (f.inserting) {
            return;
        }
        SlotGroup g = f.group;
        int n = 0;
        for (int i = f.childIndex; i < g.children.size(); i++) {
            n += g.children.get(i).nodeCount;
        }
        nodeFrame().index += n;
        f.childIndex = g.children.size();
        f.slotIndex = Math.max(f.slotIndex, g.slots.size());
        f.skipped = true;
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    /** Builds the new node group's node with factory (a {@code () -> node} function) and inserts it. */
    public void createNode(Object factory) {
        Frame f = top();
        Object node = ((Function0) factory).invoke();
        f.group.node = node;
        applier.insertTopDown(nodeFrame().index, node);
        applier.down(node);
        nodeFrames.add(new NodeFrame(node, 0));
        f.nodePushed = true;
    }

    /** Stands on the node group's existing node, for its setters and children. */
    public void useNode() {
        Frame f = top();
        Object node = f.group.node;
        if (node == null) {
            throw new IllegalStateException("useNode() on a group without a node");
        }
        applier.down(node);
        nodeFrames.add(new NodeFrame(node, 0));
        f.nodePushed = true;
    }

    /** Runs {@code block(node, value)} on the current node through the applier. */
    public void apply(Object value, Object block) {
        applier.apply(asSetter(block), value);
    }

    static SuspendFunction asSetter(Object block) {
        if (block instanceof SuspendFunction) {
            return (SuspendFunction) block;
        }
        Function2 f = (Function2) block;
        return f::invoke;
    }

    // ---- slots ----

    /** The open group's next slot, or {@link #EMPTY} when it holds nothing yet. */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            // A new group's slots are appended as they are written.
            return EMPTY;
        }
        SlotGroup g = f.group;
        int i = f.slotIndex++;
        if (i >= g.slots.size()) {
            return EMPTY;
        }
        return g.slots.get(i);
    }

    /**
     * Stores value in the slot {@link #rememberedValue()} just read (in a new group: in a new slot
     * at the end).
     */
    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private Object writeSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(value);
            f.slotIndex = slots.size();
            return EMPTY;
        }
        int i = f.slotIndex - 1;
        if (i < 0) {
            i = 0;
            f.slotIndex = 1;
        }
        while (slots.size() <= i) {
            slots.add(EMPTY);
        }
        return slots.set(i, value);
    }

    private void forgetValue(Object old) {
        if (old instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) old;
            if (!remembering.remove(o)) {
                forgetting.add(o);
            } else {
                o.onAbandoned();
            }
        }
    }

    /** True, and the slot updated, when value differs (by equals) from the slot's last value. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /** True, and the slot updated, when value is not the very object of the slot's last value. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    // ---- composition locals ----

    /** The locals in effect where the composer stands. */
    public LocalMap currentCompositionLocalMap() {
        Frame f = top();
        return f == null ? LocalMap.EMPTY : f.locals;
    }

    /** The value of a composition local where the composer stands, or its default. */
    public Object consume(Object key) {
        return currentCompositionLocalMap().read(key);
    }

    /** Opens the group of a {@code CompositionLocalProvider}: the values hold inside it. */
    public void startProviders(ProvidedValue[] values) {
        start(PROVIDER_KEY, null, false);
        Frame f = top();
        LocalMap provided = LocalMap.EMPTY.plus(values);
        Object previous = rememberedValue();
        boolean invalid = !f.inserting && !provided.equals(previous);
        writeSlot(provided);
        f.locals = f.locals.plus(values);
        f.providersInvalid |= invalid;
    }

    public void endProviders() {
        end(false);
    }

    /**
     * {@code CompositionLocalProvider(values, content)}: composes content (a
     * {@code (composer, changed)} lambda) with the values provided.
     */
    public void provideValues(ProvidedValue[] values, Object content, int changed) {
        startProviders(values);
        FunctionCalls.call(content, this, Integer.valueOf((changed >> 3) & 14));
        endProviders();
    }

    // ---- effects ----

    /** Runs effect after the pass has been applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- removal ----

    private void removeChild(Frame parent, int index) {
        SlotGroup c = parent.group.children.remove(index);
        if (c.nodeCount > 0) {
            applier.remove(nodeFrame().index, c.nodeCount);
        }
        disposeGroup(c);
    }

    /** Forgets everything remembered in a removed group and releases its restart scopes. */
    final void disposeGroup(SlotGroup g) {
        g.removed = true;
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            disposeGroup(g.children.get(i));
        }
        if (g.scope != null) {
            StateReadTracker.dropScope(g.scope);
            owner.scopeRemoved(g.scope);
            releaseScope(g.scope);
        }
    }
}
