package unnamed;

/**
 * Compose foundation's {@code Modifier.padding} forms under the names their callers use (see
 * {@link Padding}). The name also types a two-kind strategy value ({@link DefaultPaddingStrategy},
 * {@link AlternatePaddingStrategy}) that ComposeUiHelpers.strategyFor picks by kind.
 */
public class PaddingStrategy {
    PaddingStrategy() {
    }

    public static ComposeModifier padding(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.sides(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier paddingHV(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }
}
