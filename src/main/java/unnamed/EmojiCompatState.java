package unnamed;

/**
 * Whether emoji compatibility (AndroidX {@code EmojiCompat}) has been configured. This app bundles
 * no emoji font and never configures it, so text views keep the platform's own emoji rendering.
 */
public final class EmojiCompatState {
    private EmojiCompatState() {
    }

    /** Whether EmojiCompat is configured: never, in this app. */
    public static boolean d() {
        return false;
    }
}
