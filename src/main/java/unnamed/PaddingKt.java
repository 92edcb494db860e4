package unnamed;

/**
 * Compose foundation's {@code PaddingKt}, in dp; each hands on to
 * {@link Padding}'s forms (a {@link PaddingElement}): {@code C} padding(paddingValues), {@code D}
 * padding(all), {@code E} padding(horizontal, vertical), {@code F} the same with defaults (mask
 * bit 1 leaves horizontal, bit 2 vertical at 0), {@code H} padding(start, top, end, bottom) with
 * defaults (mask bits 1, 2, 4, 8).
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ComposeModifier C(Modifier3 modifier, PaddingValues padding) {
        return Padding.values(modifier, padding);
    }

    public static ComposeModifier D(Modifier3 modifier, float all) {
        return Padding.all(modifier, all);
    }

    public static ComposeModifier E(Modifier3 modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }

    public static ComposeModifier F(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier H(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.sides(modifier, start, top, end, bottom, mask);
    }
}
