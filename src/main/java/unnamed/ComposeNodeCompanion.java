package unnamed;

/** ComposeUiNode's companion (factory, setters, hook) under the names its callers use; see {@link UiNodeSetters}. */
public final class ComposeNodeCompanion {
    public static final UiNodeSetters.Op constructor = UiNodeSetters.constructor;
    public static final UiNodeSetters.Op setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final UiNodeSetters.Op setCompositionLocals = UiNodeSetters.setLocalMap;
    public static final UiNodeSetters.Op setId = UiNodeSetters.setKeyHash;
    public static final UiNodeSetters.Op setModifier = UiNodeSetters.setModifier;
    public static final UiNodeSetters.Op reset = UiNodeSetters.initNode;

    private ComposeNodeCompanion() {
    }
}
