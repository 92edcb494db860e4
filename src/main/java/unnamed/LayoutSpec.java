package unnamed;

/** A parameter type of the card composable {@link ContentLambda5} replays ({@code Walker.render}); no line reads one. */
public interface LayoutSpec {
}
