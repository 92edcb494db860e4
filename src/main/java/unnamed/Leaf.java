package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Navigation's {@code NavGraph}: destinations by id, and the one the graph starts at (the
 * destination of its start route). A graph is a destination itself, so graphs nest.
 */
public class Leaf extends Destination {
    /** Kotlin's stability marker of the class, read by the first commit's navigation code. */
    public static final int LEAF_TYPE = 0;

    public final LinkedHashMap<Integer, Destination> nodes = new LinkedHashMap<>();
    public final Object startRoute;
    public final int startId;

    /** A graph with no route of its own (NavHost's), starting at startRoute's destination. */
    public Leaf(Object startRoute, List<? extends Destination> destinations) {
        this(null, startRoute, destinations);
    }

    public Leaf(Class<?> routeClass, Object startRoute, List<? extends Destination> destinations) {
        super(routeClass, null);
        this.startRoute = startRoute;
        this.startId = FlowUtils.routeHash(CommonUtils.routeOf(TypeTokens.of(startRoute.getClass())));
        for (Destination destination : destinations) {
            destination.parent = this;
            this.nodes.put(destination.id, destination);
        }
        if (!this.nodes.containsKey(this.startId)) {
            throw new IllegalArgumentException("Start destination " + startRoute + " is not a destination of the graph");
        }
    }

    /** The destination of id among this graph's own (not nested graphs'); null if none. */
    public final Destination findNode(int id) {
        return this.nodes.get(id);
    }

    @Override
    public String toString() {
        return "NavGraph(startDestination=" + this.startRoute + ", destinations=" + this.nodes.values() + ")";
    }
}
