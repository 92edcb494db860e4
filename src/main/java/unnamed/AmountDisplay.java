package unnamed;

/** The composable that shows a named amount in its unit, which {@link BlockInvoker} replays. */
public final class AmountDisplay {
    private AmountDisplay() {
    }

    /** Its body is not in the first commit. */
    public static void render(String name, double amount, AmountUnit unit, Composer composer, int changed) {
        throw new UnsupportedOperationException("AmountDisplay.render");
    }
}
