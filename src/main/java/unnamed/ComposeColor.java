package unnamed;

/**
 * Compose's {@code Color}: another name of the boxed colour
 * {@link PackedValue} (this extends it, so a box made here reads back under every colour name).
 * {@code d} is {@code Color.White}, {@code b} is {@code copy(alpha = ...)} (inherited) and
 * {@code c} the alpha.
 */
public class ComposeColor extends Color2 {
    public static final long d = PackedValue.white;

    public ComposeColor(long value) {
        super(value);
    }

    public static float c(long color) {
        return PackedValue.alpha(color);
    }
}
