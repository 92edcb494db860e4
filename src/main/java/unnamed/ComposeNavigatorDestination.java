package unnamed;

/**
 * Stand-in for Navigation Compose's {@code ComposeNavigator.Destination},: a
 * destination of the composable navigator showing {@code content}; its route is not yet set.
 */
public final class ComposeNavigatorDestination extends Destination {
    public ComposeNavigatorDestination(Navigator navigator, Object content) {
        super(null, content);
    }
}
