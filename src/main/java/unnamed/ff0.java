package unnamed;

/**
 * Stand-in for Navigation Compose's {@code ComposeNavigator.Destination}, under its obfuscated name: a
 * destination of the composable navigator showing {@code content}; its route is not yet set.
 */
public final class ff0 extends Destination {
    public ff0(Navigator navigator, Object content) {
        super(null, content);
    }
}
