package unnamed;

/**
 * The payment overlay's snackbar slot on the subscription screen: the host's current snackbar
 * (the screen's snackbar, {@link ComposableBlock}'s snackbar slot, always shown here since the
 * overlay is only there while the screen is visible). The kind is R8's number for the merged lambda.
 */
public final class SnackbarContent implements SuspendFunction {
    public final SnackbarHostState host;
    public final int kind;

    public SnackbarContent(SnackbarHostState host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ComposableBlock(true, null, host).invoke(composer, changed);
    }
}
