package unnamed;

/**
 * Functions R8 gathered into one class: {@code y} is {@code mutableStateOf} (see
 * {@link States}), {@code F} is {@code Modifier.background(color, shape)}
 * ({@link DrawingKit#background}), {@code a0} is {@code rememberScrollState()}
 * ({@link ScrollState#remember}). (Its {@code b}, read by FontUtilsKt's progress indicator, is
 * not written.)
 */
public abstract class StateBackgroundAndScrollFunctions {
    protected StateBackgroundAndScrollFunctions() {
    }

    public static SnapshotMutableStateImpl y(Object value) {
        return States.mutableStateOf(value);
    }

    public static ComposeModifier F(Modifier3 modifier, long color, Object shape) {
        return DrawingKit.background(modifier, color, shape);
    }

    public static ComposeScrollState a0(ComposerImpl composer) {
        return ScrollState.remember(composer);
    }

    /**
     * A composite encoder's encodeStringElement under this name: the generated serializers cast
     * their composite encoder to StateBackgroundAndScrollFunctions to write a string element ({@link CompositeEncoderAdapter}).
     */
    public abstract void P(KotlinxSerialDescriptor descriptor, int index, String value);

    /** A top app bar's title that shows nothing (see {@link Widgets#EMPTY_TITLE}). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> b = Widgets.EMPTY_TITLE;
}
