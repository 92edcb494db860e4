package unnamed;

/**
 * Composable singleton lambdas of ComposeUiHelpers (kinds 8 to 11, held as its
 * {@code defaultTransitionC..F}), under the name R8 gave their merged class. No line of the first
 * commit runs them, so only the kind is kept.
 */
public final class LambdaProvider {
    public final int kind;

    public LambdaProvider(int kind) {
        this.kind = kind;
    }
}
