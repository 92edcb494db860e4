package unnamed;

/** Material's {@code Modifier.minimumInteractiveComponentSize()} element: at least 48dp each way, content centred. */
public final class InteractiveModifiers {
    public static final MinSizeElement minimumSize = MinSizeElement.INTERACTIVE;

    private InteractiveModifiers() {
    }
}
