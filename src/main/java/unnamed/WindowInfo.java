package unnamed;

/** The window's size class as the announcement cards read it (see {@link DeviceTypeComposable}). */
public final class WindowInfo {
    private WindowInfo() {
    }

    /** Whether the window is phone-sized (the app's device type is PHONE). */
    public static boolean isCompact(Composer composer) {
        return DeviceTypeComposable.x(composer) == DeviceType.PHONE;
    }
}
