package unnamed;

/** Helpers of the upsell overlay under one name: {@code coerceIn} and the icon spec parser ({@link SubscriptionUi#parseIconSpec}). */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return MathUtils.coerceIn(value, minimumValue, maximumValue);
    }

    public static IconSpec parseIcon(String spec) {
        return SubscriptionUi.parseIconSpec(spec);
    }
}
