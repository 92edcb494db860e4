package unnamed;

/** {@code Modifier.testTag(tag)} under the name some callers use; see {@link TestTagElement}. */
public final class TestTags {
    private TestTags() {
    }

    public static ComposeModifier tag(Modifier3 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
