package unnamed;

/** ComposeUiNode's companion (factory, setters, hook) under the names its callers use; see {@link UiNodeSetters}. */
public final class NodeSetters {
    public static final UiNodeSetters.Op constructor = UiNodeSetters.constructor;
    public static final UiNodeSetters.Op CONSTRUCTOR = UiNodeSetters.constructor;
    public static final UiNodeSetters.Op factory = UiNodeSetters.constructor;
    public static final UiNodeSetters.Op setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final UiNodeSetters.Op SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    public static final UiNodeSetters.Op measurePolicySetter = UiNodeSetters.setMeasurePolicy;
    public static final UiNodeSetters.Op setPolicy = UiNodeSetters.setMeasurePolicy;
    public static final UiNodeSetters.Op setLocalMap = UiNodeSetters.setLocalMap;
    public static final UiNodeSetters.Op setLocals = UiNodeSetters.setLocalMap;
    public static final UiNodeSetters.Op SET_LOCALS = UiNodeSetters.setLocalMap;
    public static final UiNodeSetters.Op localMapSetter = UiNodeSetters.setLocalMap;
    public static final UiNodeSetters.Op setCompositeKeyHash = UiNodeSetters.setKeyHash;
    public static final UiNodeSetters.Op setKeyHash = UiNodeSetters.setKeyHash;
    public static final UiNodeSetters.Op keyHashSetter = UiNodeSetters.setKeyHash;
    public static final UiNodeSetters.Op SET_HASH = UiNodeSetters.setKeyHash;
    public static final UiNodeSetters.Op setModifier = UiNodeSetters.setModifier;
    public static final UiNodeSetters.Op SET_MODIFIER = UiNodeSetters.setModifier;
    public static final UiNodeSetters.Op modifierSetter = UiNodeSetters.setModifier;
    public static final UiNodeSetters.Op initBlock = UiNodeSetters.initNode;
    public static final UiNodeSetters.Op keyApplier = UiNodeSetters.initNode;
    public static final UiNodeSetters.Op onAttach = UiNodeSetters.initNode;
    public static final UiNodeSetters.Op applyKeyHash = UiNodeSetters.initNode;
    public static final UiNodeSetters.Op SET_COMPOSITE_KEY = UiNodeSetters.initNode;

    private NodeSetters() {
    }
}
