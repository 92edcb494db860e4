package unnamed;

/** {@code Modifier.testTag(tag)} under its obfuscated name ({@code M}); see {@link TestTagElement}. */
public final class v62 {
    private v62() {
    }

    public static tp2 M(Modifier3 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
