package unnamed;

/** Compose foundation's {@code Spacer(modifier)} under another name (see {@link SpacerPolicy}). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier3 modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }
}
