package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Navigation's {@code NavController} core (held by the nav host controller, {@link CoroutineScopeRef},
 * as {@code tree}): the graph ({@link #root}), the back stack of entries ({@link ScreenKey}s, bottom
 * first), and the back stacks saved by a {@code popUpTo(saveState)} pop for a later
 * {@code restoreState} navigation to the same route ({@link #nodes}: the destination id a saved
 * stack was popped at, to the saved stack's key). Changes are made to the queue and then published ({@link #dispatchPending})
 * to {@link #state}, the observable back stack the nav host composes.
 */
public final class Tree extends NavControllerImpl {
    private static final String TAG = "NavController";

    public final ArrayList<BackStackEntry> backQueue = this.f;
    public final NavigatorState state = new NavigatorState();
    /** The destination id each saved back stack was popped at, to its key in {@link #savedStacks}. */
    public final Map<Integer, String> nodes = new LinkedHashMap<>();
    public final Map<String, List<BackStackEntry>> savedStacks = new LinkedHashMap<>();
    /** Whether the last published change took entries off the stack (the host then runs its pop transitions). */
    public boolean lastChangeWasPop;
    private Leaf graph;

    /** The graph; throws until one is set. */
    public Leaf root() {
        if (this.graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return this.graph;
    }

    public Leaf graphOrNull() {
        return this.graph;
    }

    /** Sets the graph and, on an empty back stack, goes to its start. */
    public void setGraph(Leaf graph) {
        this.graph = graph;
        if (this.backQueue.isEmpty()) {
            Destination start = graph.findNode(graph.startId);
            this.backQueue.add(newEntry(start, graph.startRoute));
            this.lastChangeWasPop = false;
            dispatchPending();
        }
    }

    /**
     * The destination of id: from, or one in from's graph (and its nested graphs when
     * searchChildren), else one in the graphs above; match, when given, must be the one found.
     */
    public static Destination findNode(int id, Destination from, Destination match, boolean searchChildren) {
        if (from.id == id && (match == null || from == match)) {
            return from;
        }
        Leaf graph = from instanceof Leaf ? (Leaf) from : from.parent;
        while (graph != null) {
            Destination found = findIn(graph, id, match, searchChildren);
            if (found != null) {
                return found;
            }
            graph = graph.parent;
        }
        return null;
    }

    private static Destination findIn(Leaf graph, int id, Destination match, boolean searchChildren) {
        Destination direct = graph.findNode(id);
        if (direct != null && (match == null || direct == match)) {
            return direct;
        }
        if (searchChildren) {
            for (Destination child : graph.nodes.values()) {
                if (child instanceof Leaf) {
                    Destination found = findIn((Leaf) child, id, match, true);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /** The top entry's destination, or null on an empty stack. */
    public Destination current() {
        return this.backQueue.isEmpty() ? null : this.backQueue.get(this.backQueue.size() - 1).destination;
    }

    /** The top entry, or null. */
    public BackStackEntry currentEntry() {
        return this.backQueue.isEmpty() ? null : this.backQueue.get(this.backQueue.size() - 1);
    }

    /** The back stack, bottom first. */
    public List<BackStackEntry> entries() {
        return Collections.unmodifiableList(this.backQueue);
    }

    /**
     * {@code popBackStackInternal}: takes the entries above the topmost entry of destinationId off
     * the stack (and that entry too when inclusive); with saveState they are kept to be restored.
     * False when no entry of that destination is on the stack or nothing was popped. The change is
     * published by {@link #dispatchPending}.
     */
    public boolean pop(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = this.backQueue.size() - 1; i >= 0; i--) {
            if (this.backQueue.get(i).destination.id == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            Log.i(TAG, "Ignoring popBackStack to destination " + destinationId + " as it was not found on the current back stack");
            return false;
        }
        int from = inclusive ? index : index + 1;
        if (from >= this.backQueue.size()) {
            return false;
        }
        List<BackStackEntry> popped = new ArrayList<>(this.backQueue.subList(from, this.backQueue.size()));
        this.backQueue.subList(from, this.backQueue.size()).clear();
        if (saveState) {
            String key = UUID.randomUUID().toString();
            this.savedStacks.put(key, popped);
            this.nodes.put(popped.get(0).destination.id, key);
        }
        this.lastChangeWasPop = true;
        return true;
    }

    /** Publishes the back stack to {@link #state}; whether there is a current destination. */
    public boolean dispatchPending() {
        this.state.setBackStack(this.backQueue);
        return !this.backQueue.isEmpty();
    }

    /** {@code navigate(route, navOptions)}: goes to route's destination as the options say. */
    public void navigate(Object route, NavigateOptions options) {
        Leaf graph = root();
        int id = FlowUtils.routeHash(CommonUtils.routeOf(TypeTokens.of(route.getClass())));
        Destination destination = findNode(id, graph, null, true);
        if (destination == null) {
            throw new IllegalArgumentException("Destination with route " + route.getClass().getSimpleName()
                    + " cannot be found in navigation graph " + graph);
        }
        boolean popped = false;
        if (options != null && (options.popUpToStart || options.popUpToId != NavigateOptions.NONE)) {
            int target = options.popUpToStart ? graph.startId : options.popUpToId;
            popped = pop(target, options.popUpToInclusive, options.popUpToSaveState);
        }
        BackStackEntry top = currentEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            this.backQueue.set(this.backQueue.size() - 1, new ScreenKey(destination, route, top.id));
        } else if (options != null && options.restoreState && savedStackKey(route) != null) {
            String key = savedStackKey(route);
            this.nodes.values().removeIf(key::equals);
            this.backQueue.addAll(this.savedStacks.remove(key));
        } else {
            this.backQueue.add(newEntry(destination, route));
        }
        this.lastChangeWasPop = popped && top == currentEntry();
        dispatchPending();
    }

    /** {@code popBackStack()}: takes the current entry off the stack; false on an empty stack. */
    public boolean popBackStack() {
        Destination current = current();
        if (current == null) {
            return false;
        }
        return pop(current.id, true, false) && dispatchPending();
    }

    /** The key of the saved back stack that starts at route, or null. */
    private String savedStackKey(Object route) {
        for (Map.Entry<String, List<BackStackEntry>> saved : this.savedStacks.entrySet()) {
            if (saved.getValue().get(0).route.equals(route)) {
                return saved.getKey();
            }
        }
        return null;
    }

    private static ScreenKey newEntry(Destination destination, Object route) {
        return new ScreenKey(destination, route, UUID.randomUUID().toString());
    }
}
