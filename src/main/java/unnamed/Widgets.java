package unnamed;

/**
 * Compose helpers of the split-tunnel and subscription screens R8 kept under one name:
 * {@code testTag} (see {@link TestTagElement}). (Its focus, switch, progress, animated-content and
 * back-handler members belong to the input, material and animation layers and are not written here.)
 */
public final class Widgets {
    private Widgets() {
    }

    public static tp2 testTag(Modifier3 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
