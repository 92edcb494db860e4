package unnamed;

/**
 * {@code Modifier.testTag(tag)} under the name the servers screen uses; see {@link TestTagElement}.
 * (The name also holds the server list's sort order, {@code SERVER_ORDER}, which waits on the
 * server model and is not written here.)
 */
public final class UiTags {
    private UiTags() {
    }

    public static tp2 testTag(Modifier3 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
