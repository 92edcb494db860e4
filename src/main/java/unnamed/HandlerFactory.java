package unnamed;

/** Makes the handler for a target. */
public interface HandlerFactory {
    TargetHandler createHandler(HandlerTarget target);
}
