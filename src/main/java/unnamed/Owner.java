package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;

/**
 * A composition: Compose's {@code CompositionImpl} in its part of {@code RecomposeScopeOwner}, the
 * owner a restart scope asks to be composed again. It holds the slot tree of one root content
 * lambda composed into one {@link Applier}, and the restart scopes invalidated since the last pass.
 *
 * <p>{@link #setContent} composes the content at once. A state write invalidates the scopes that
 * read the state ({@link #handle}); the {@link MainRecomposer} then calls {@link #recompose()} on the
 * main looper, which runs each invalid scope's restart block at its group, outermost first, standing
 * the applier on the node that holds the group. Tests call {@link #recompose()} themselves.
 */
public abstract class Owner {
    static final int ROOT_KEY = 100;

    /** Set when a restart scope of this composition was released (EventDispatcher.release()). */
    public boolean released;
    /** What schedules this composition's passes on the main looper. */
    public final MainRecomposer scheduler = MainRecomposer.INSTANCE;
    public final Applier applier;

    final SlotGroup root = new SlotGroup(0, null, false, null);
    private final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    private final IdentityHashMap<RecomposeScope, SlotGroup> scopeGroups = new IdentityHashMap<>();
    private ComposerCore composer;
    private Function2 content;
    private boolean composing;
    private boolean disposed;
    /** The locals the content starts with: a subcomposition's are those where its layout was composed. */
    public LocalMap parentLocals = LocalMap.EMPTY;

    protected Owner(Applier applier) {
        this.applier = applier;
    }

    /** Makes the composer (the alias chain's concrete class). */
    protected abstract ComposerCore createComposer();

    public final ComposerCore composer() {
        if (composer == null) {
            composer = createComposer();
        }
        return composer;
    }

    // ---- invalidation ----

    /** Compose's {@code RecomposeScopeOwner.invalidate(scope, instance)}. */
    public DispatchResult handle(RecomposeScope scope, Object instance) {
        return invalidate(scope);
    }

    /** Marks scope to be composed again and asks the main looper for a pass. */
    public DispatchResult invalidate(RecomposeScope scope) {
        synchronized (this) {
            if (disposed || !scopeGroups.containsKey(scope)) {
                return DispatchResult.IGNORED;
            }
            invalid.add(scope);
        }
        scheduler.requestFrame(this);
        return composing ? DispatchResult.IMMINENT : DispatchResult.SCHEDULED;
    }

    public final synchronized boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    /** A restart group starts: whether its scope was invalidated (and so may not be skipped). */
    final synchronized boolean startedScope(RecomposeScope scope, SlotGroup group) {
        scope.composition = this;
        scopeGroups.put(scope, group);
        return invalid.remove(scope);
    }

    final synchronized void scopeRemoved(RecomposeScope scope) {
        scopeGroups.remove(scope);
        invalid.remove(scope);
    }

    // ---- passes ----

    /** Composes content as this composition's root, at once, on the calling (main) thread. */
    public final void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        ComposerCore c = composer();
        composing = true;
        try {
            applier.onBeginChanges();
            c.beginPass(root, 0, 0L, parentLocals, applier.getRoot(), 0);
            new RootContent().invoke(c, Integer.valueOf(0));
            c.finishRootPass();
        } finally {
            c.endPass();
            composing = false;
            applier.onEndChanges();
        }
        c.dispatchEffects();
        recompose();
    }

    /** The root restart group around the content. */
    private final class RootContent implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerCore c = (ComposerCore) composerArg;
            c.startRestartGroup(ROOT_KEY);
            if (content != null) {
                content.invoke(c, Integer.valueOf(((Integer) changedArg).intValue() == 0 ? 0 : 1));
            }
            RecomposeScope scope = c.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Composes again every invalid scope, outermost first, until none is left (at most a bounded
     * number of rounds, so a composition that writes what it reads cannot loop forever). Gives
     * whether anything was composed.
     */
    public final boolean recompose() {
        if (composing || disposed) {
            return false;
        }
        boolean any = false;
        for (int round = 0; round < 1000; round++) {
            RecomposeScope scope;
            SlotGroup group;
            synchronized (this) {
                scope = null;
                group = null;
                int best = Integer.MAX_VALUE;
                ArrayList<RecomposeScope> gone = new ArrayList<>();
                for (RecomposeScope s : invalid) {
                    SlotGroup g = scopeGroups.get(s);
                    if (g == null || g.removed) {
                        gone.add(s);
                        continue;
                    }
                    int d = g.depth();
                    if (d < best) {
                        best = d;
                        scope = s;
                        group = g;
                    }
                }
                invalid.removeAll(gone);
            }
            if (scope == null) {
                break;
            }
            recomposeScope(scope, group);
            synchronized (this) {
                invalid.remove(scope);
            }
            any = true;
        }
        return any;
    }

    private void recomposeScope(RecomposeScope scope, SlotGroup group) {
        ComposerCore c = composer();
        Function2 block = c.restartBlockOf(scope);
        SlotGroup parent = group.parent;
        if (block == null || parent == null) {
            return;
        }
        // Where the group's nodes go: the nearest node group above it (or the root), and how many
        // of that node's children come before the group.
        int offset = 0;
        SlotGroup nodeOwner = null;
        SlotGroup cur = group;
        while (cur.parent != null) {
            SlotGroup par = cur.parent;
            for (SlotGroup sibling : par.children) {
                if (sibling == cur) {
                    break;
                }
                offset += sibling.nodeCount;
            }
            if (par.isNode) {
                nodeOwner = par;
                break;
            }
            cur = par;
        }
        ArrayList<Object> path = new ArrayList<>();
        for (SlotGroup g = nodeOwner; g != null; g = g.parent) {
            if (g.isNode) {
                path.add(0, g.node);
            }
        }
        composing = true;
        try {
            applier.onBeginChanges();
            for (Object node : path) {
                applier.down(node);
            }
            c.beginPass(parent, parent.children.indexOf(group), group.parentHash,
                    group.locals == null ? LocalMap.EMPTY : group.locals,
                    nodeOwner == null ? applier.getRoot() : nodeOwner.node, offset);
            block.invoke(c, Integer.valueOf(1));
        } finally {
            c.endPass();
            for (int i = 0; i < path.size(); i++) {
                applier.up();
            }
            for (SlotGroup a = parent; a != null && a != nodeOwner; a = a.parent) {
                int n = 0;
                for (SlotGroup child : a.children) {
                    n += child.nodeCount;
                }
                a.nodeCount = n;
            }
            composing = false;
            applier.onEndChanges();
        }
        c.dispatchEffects();
    }

    /** Removes everything composed, forgetting what was remembered. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        ComposerCore c = composer();
        applier.onBeginChanges();
        if (root.nodeCount > 0) {
            applier.remove(0, root.nodeCount);
        }
        applier.clear();
        for (int i = root.children.size() - 1; i >= 0; i--) {
            c.disposeGroup(root.children.get(i));
        }
        root.children.clear();
        root.nodeCount = 0;
        applier.onEndChanges();
        c.dispatchEffects();
        synchronized (this) {
            disposed = true;
            invalid.clear();
            scopeGroups.clear();
        }
    }

    public final boolean isDisposed() {
        return disposed;
    }
}
