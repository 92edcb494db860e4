package unnamed;

/**
 * Compose UI's {@code Measurable}: something a measure policy or a layout modifier measures with
 * constraints, getting a {@link Box} (a placeable) back; and its intrinsic sizes.
 * {@code e(constraints)} is measure under its obfuscated name.
 */
public interface Placeable {
    Box measure(long constraints);

    default Box e(long constraints) {
        return measure(constraints);
    }

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
