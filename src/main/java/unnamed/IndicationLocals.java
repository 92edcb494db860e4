package unnamed;

/** Compose's {@code LocalIndication}: the indication clickables show; Material's default is a ripple. */
public final class IndicationLocals {
    public static final ScopedValueFactory LOCAL_INDICATION = new ScopedValueFactory(1, () -> Ripples.ripple(0.0F, 7, 0L, true));
}
