package unnamed;

/**
 * A composable {@code @Composable () -> Unit} block under its obfuscated name (a section's or a
 * cross-fade item's content): an {@link TwoArgumentFunction} run as {@code c(composer, changed)}.
 */
public interface ComposableContentLambda extends TwoArgumentFunction {
}
