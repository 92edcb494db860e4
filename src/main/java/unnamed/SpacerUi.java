package unnamed;

/** Compose foundation's {@code Spacer(modifier)} under another name (see {@link SpacerPolicy}). */
public final class SpacerUi {
    private SpacerUi() {
    }

    public static void Spacer(Composer composer, Modifier3 modifier) {
        SpacerPolicy.spacer(composer, modifier);
    }
}
