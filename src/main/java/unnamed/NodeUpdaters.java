package unnamed;

/** ComposeUiNode's companion (factory, setters, hook) under the names its callers use; see {@link UiNodeSetters}. */
public final class NodeUpdaters {
    public static final UiNodeSetters.Op FACTORY = UiNodeSetters.constructor;
    public static final UiNodeSetters.Op constructor = UiNodeSetters.constructor;
    public static final UiNodeSetters.Op SET_MEASURE_POLICY = UiNodeSetters.setMeasurePolicy;
    public static final UiNodeSetters.Op setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final UiNodeSetters.Op SET_LOCALS = UiNodeSetters.setLocalMap;
    public static final UiNodeSetters.Op setLocalMap = UiNodeSetters.setLocalMap;
    public static final UiNodeSetters.Op SET_KEY_HASH = UiNodeSetters.setKeyHash;
    public static final UiNodeSetters.Op setKeyHash = UiNodeSetters.setKeyHash;
    public static final UiNodeSetters.Op SET_MODIFIER = UiNodeSetters.setModifier;
    public static final UiNodeSetters.Op setModifier = UiNodeSetters.setModifier;
    public static final UiNodeSetters.Op APPLY_HOOK = UiNodeSetters.initNode;
    public static final UiNodeSetters.Op keyHashUpdate = UiNodeSetters.initNode;

    private NodeUpdaters() {
    }
}
