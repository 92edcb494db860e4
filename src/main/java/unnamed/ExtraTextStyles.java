package unnamed;

/**
 * Compose UI's {@code SemanticsProperties_androidKt}: the reference array of its delegated property
 * ({@code testTagsAsResourceId}), which a semantics block loads and drops.
 */
public final class ExtraTextStyles {
    public static final Callback[] properties = new Callback[1];

    private ExtraTextStyles() {
    }
}
