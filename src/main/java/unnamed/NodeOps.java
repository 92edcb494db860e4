package unnamed;

/** ComposeUiNode's companion (factory, setters, hook) under the names its callers use; see {@link UiNodeSetters}. */
public final class NodeOps {
    public static final UiNodeSetters.Op CONSTRUCTOR = UiNodeSetters.constructor;
    public static final UiNodeSetters.Op CREATE = UiNodeSetters.constructor;
    public static final UiNodeSetters.Op constructor = UiNodeSetters.constructor;
    public static final UiNodeSetters.Op SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    public static final UiNodeSetters.Op setPolicy = UiNodeSetters.setMeasurePolicy;
    public static final UiNodeSetters.Op SET_LOCALS = UiNodeSetters.setLocalMap;
    public static final UiNodeSetters.Op SET_DENSITY = UiNodeSetters.setLocalMap;
    public static final UiNodeSetters.Op setLocals = UiNodeSetters.setLocalMap;
    public static final UiNodeSetters.Op SET_COMPOSITE_HASH = UiNodeSetters.setKeyHash;
    public static final UiNodeSetters.Op SET_LAYOUT_DIRECTION = UiNodeSetters.setKeyHash;
    public static final UiNodeSetters.Op setKeyHash = UiNodeSetters.setKeyHash;
    public static final UiNodeSetters.Op SET_MODIFIER = UiNodeSetters.setModifier;
    public static final UiNodeSetters.Op setModifier = UiNodeSetters.setModifier;
    public static final UiNodeSetters.Op INIT = UiNodeSetters.initNode;
    public static final UiNodeSetters.Op afterInsert = UiNodeSetters.initNode;

    private NodeOps() {
    }
}
