package unnamed;

/** Compose's {@code TextUnit.value} outlined: the number of a packed TextUnit (see {@link TextUnits}). */
public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static float getValue(long textUnit) {
        return TextUnits.value(textUnit);
    }
}
