package unnamed;

/** Coil's bitmap extras: whether hardware bitmaps are allowed (the loader's own key). */
public final class BitmapOptions {
    public static final ExtraKey ALLOW_HARDWARE = ImageExtras.hardwareAllowed;

    private BitmapOptions() {
    }
}
