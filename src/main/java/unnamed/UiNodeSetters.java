package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's companion: the node factory and the setters a layout composable hands to the
 * updater ({@code (node, value) -> Unit}), and the hook run once on a new node. Every value is an
 * {@link Op} (R8's merged lambda class of the companion), so it passes under each name the code
 * types it with (NodeSetter, NodeFactory, NodeInit, ...). The holders NodeOps, NodeUpdaters,
 * NodeSetters, ComposeNodeCompanion and ComposeNodeFactories hold these same objects.
 */
public final class UiNodeSetters {
    public static final UiNodeSetters INSTANCE = new UiNodeSetters();

    public static final Op constructor = new Op(0);
    public static final Op setMeasurePolicy = new Op(1);
    public static final Op setLocalMap = new Op(2);
    public static final Op setKeyHash = new Op(3);
    public static final Op setModifier = new Op(4);
    public static final Op initNode = new Op(5);

    public static final Op CONSTRUCTOR = constructor;
    public static final Op factory = constructor;
    public static final Op SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Op setPolicy = setMeasurePolicy;
    public static final Op SET_LOCAL_MAP = setLocalMap;
    public static final Op SET_LOCALS = setLocalMap;
    public static final Op setLocals = setLocalMap;
    public static final Op SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final Op SET_KEY_HASH = setKeyHash;
    public static final Op SET_MODIFIER = setModifier;
    public static final Op initKeyHash = initNode;
    public static final Op KEY_HASH_FALLBACK = initNode;
    public static final Op ON_ATTACH = initNode;

    private UiNodeSetters() {
    }

    /**
     * The companion's lambdas: kind 0 makes a node ({@code () -> UiNode}); 1-4 set the measure
     * policy, the locals, the compound key hash and the modifier ({@code (node, value) -> Unit});
     * 5 is the hook run once on a new node ({@code node -> Unit}).
     */
    public static final class Op extends NodeFactory implements NodeConstructor, ComposerEmpty,
            NodeSetter, KeyHashSetter, ComposeSetter, NodeInit, NodeHook, NodeCallback, NodeInitializer, KeySetter,
            NodeAction {
        public final int kind;

        Op(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return new UiNode();
        }

        @Override
        public Object invoke(Object node) {
            ((UiNode) node).attached = true;
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object node, Object value) {
            UiNode n = (UiNode) node;
            switch (kind) {
                case 1:
                    n.setMeasurePolicy((MeasurePolicy) value);
                    break;
                case 2:
                    n.localMap = (CompositionContext) value;
                    break;
                case 3:
                    n.compositeKeyHash = (Integer) value;
                    break;
                case 4:
                    n.setModifier((Modifier3) value);
                    break;
                default:
                    invoke(node);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
