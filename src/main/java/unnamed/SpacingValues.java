package unnamed;

/** The theme's spacing tokens; the screens read the object but take their spacings inline. */
public final class SpacingValues {
    public static final SpacingValues DEFAULT = new SpacingValues();

    private SpacingValues() {
    }
}
