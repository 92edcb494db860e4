package unnamed;

/**
 * Functions R8 gathered under one obfuscated name: {@code y} is {@code mutableStateOf} (see
 * {@link States}), {@code F} is {@code Modifier.background(color, shape)}
 * ({@link DrawingKit#background}), {@code a0} is {@code rememberScrollState()}
 * ({@link ScrollState#remember}). (Its {@code b}, read by FontUtilsKt's progress indicator, is
 * not written.)
 */
public final class j60 {
    private j60() {
    }

    public static ia3 y(Object value) {
        return States.mutableStateOf(value);
    }

    public static tp2 F(Modifier3 modifier, long color, Object shape) {
        return DrawingKit.background(modifier, color, shape);
    }

    public static my3 a0(jo1 composer) {
        return ScrollState.remember(composer);
    }
}
