package unnamed;

/** Compose's {@code DisposableEffectScope}: the receiver of a DisposableEffect's effect. */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
