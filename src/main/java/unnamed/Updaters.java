package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code Updater}: how a node group sets up its node. {@link #set} applies a setter
 * ({@code (node, value) -> Unit}) to the current node through the applier when the node is new or
 * the value differs from the one remembered at this point; {@link #init} runs a hook
 * ({@code node -> Unit}) once, on a new node. The other names of this class ({@code UiOps},
 * {@code NodeUpdater}, {@code Updater}, {@code NodeUpdates}, {@code LayoutNodeUpdater}, {@code ComposeUpdater}) and the
 * key-hash helpers R8 outlined ({@code Builder}, {@code OutlinedHelpers}, {@code LocaleUtils}) hand on to these.
 */
public final class Updaters {
    private Updaters() {
    }

    /** {@code set(value, setter)}: on a new node, or when value changed, remember it and apply it. */
    public static void set(Object setter, ComposerCore composer, Object value) {
        if (composer.isInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The same {@link #set}, under its obfuscated name. */
    public static void y(Object setter, ComposerCore composer, Object value) {
        set(setter, composer, value);
    }

    /** {@code init(hook)}: runs hook on the node when it is new. */
    public static void init(ComposerCore composer, Object hook) {
        if (composer.isInserting()) {
            composer.apply(Unit.INSTANCE, new HookSetter(hook));
        }
    }

    public static void x(ComposerCore composer, Object hook) {
        init(composer, hook);
    }

    public static void apply(ComposerCore composer, Object hook) {
        init(composer, hook);
    }

    /**
     * The outlined end of a layout node's update block: sets the compound key hash with setter as
     * {@link #set} does, then runs hook as {@link #init} does.
     */
    public static void setKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore composer2, Object hook) {
        Integer value = Integer.valueOf(hash);
        if (composer.isInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer2.apply(value, setter);
        }
        init(composer2, hook);
    }

    /** The body of {@link #set} for a hash whose change the caller already checked. */
    public static void storeKeyHash(int hash, ComposerCore composer, int value, Object setter) {
        Integer boxed = Integer.valueOf(value);
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(boxed, setter);
    }

    /** A hook as a setter: {@code (node, Unit) -> hook(node)}. */
    static final class HookSetter implements SuspendFunction {
        final Object hook;

        HookSetter(Object hook) {
            this.hook = hook;
        }

        @Override
        public Object invoke(Object node, Object unit) {
            if (hook instanceof Function1) {
                return ((Function1) hook).invoke(node);
            }
            return ((Function2) hook).invoke(node, unit);
        }
    }
}
