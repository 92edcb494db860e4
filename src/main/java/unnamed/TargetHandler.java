package unnamed;

/** A handler a {@link HandlerFactory} makes for its target. */
public interface TargetHandler {
}
