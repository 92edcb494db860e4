package unnamed;

/**
 * Compose helpers of the overlay screens R8 kept under one name: {@code color} is
 * {@code Color(argb: Long)}. (Its {@code icon} and {@code dialog} composables belong to the icon
 * and dialog layers and are not written here.)
 */
public final class UiKit {
    private UiKit() {
    }

    public static long color(long argb) {
        return PackedValue.fromArgb((int) argb);
    }
}
