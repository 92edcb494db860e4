package unnamed;

/** Material's {@code LocalContentColor} (default black). */
public final class FallbackKey {
    public static final ScopedValueFactory current = new ScopedValueFactory(0, () -> new PackedValue(PackedValue.BASE_VALUE));

    private FallbackKey() {
    }
}
