package unnamed;

/** {@code Modifier.testTag(tag)} ({@code M}); see {@link TestTagElement}. */
public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static ComposeModifier M(Modifier3 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
