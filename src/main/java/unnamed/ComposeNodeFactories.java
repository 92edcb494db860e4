package unnamed;

/**
 * ComposeUiNode's companion under its obfuscated field names: b the factory, f the measure-policy,
 * e the locals, g the key-hash and d the modifier setter, h the hook; see {@link UiNodeSetters}.
 */
public final class ComposeNodeFactories {
    public static final UiNodeSetters.Op b = UiNodeSetters.constructor;
    public static final UiNodeSetters.Op f = UiNodeSetters.setMeasurePolicy;
    public static final UiNodeSetters.Op e = UiNodeSetters.setLocalMap;
    public static final UiNodeSetters.Op g = UiNodeSetters.setKeyHash;
    public static final UiNodeSetters.Op d = UiNodeSetters.setModifier;
    public static final UiNodeSetters.Op h = UiNodeSetters.initNode;

    private ComposeNodeFactories() {
    }
}
