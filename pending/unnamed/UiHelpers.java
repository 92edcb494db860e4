package unnamed;

/** UI helpers of the subscription card under this name: {@code formatBytes} (see {@link OverlayScreensKt#formatBytes}). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String formatBytes(long bytes) {
        return OverlayScreensKt.formatBytes(bytes);
    }
}
