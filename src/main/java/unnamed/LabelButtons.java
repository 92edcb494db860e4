package unnamed;

/** The label button composable that {@link DeferredInvoker}'s mode 1 replays. */
public final class LabelButtons {
    private LabelButtons() {
    }

    /** Its body is not in the first commit. */
    public static void LabelButton(String text, Action2 onClick, Modifier3 modifier, boolean flag, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("LabelButtons.LabelButton");
    }
}
