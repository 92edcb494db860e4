package unnamed;

/** Compose's {@code DefaultFontFamily}: the platform's default typeface. */
public final class DefaultFamily implements FamilySource {
    public static final DefaultFamily INSTANCE = new DefaultFamily();

    private DefaultFamily() {
    }
}
