package unnamed;

/** Compose's {@code Color}, boxed under a third name (see {@link PackedValue}). */
public class Color2 extends ColorValue {
    public Color2(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return PackedValue.withAlpha(color, alpha);
    }
}
