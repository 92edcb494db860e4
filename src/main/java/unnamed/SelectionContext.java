package unnamed;

/** A local of {@link ServerSelectionCoordinator}'s replaceFailedServer that its frame ({@link SessionSuspendLambda}) keeps across a suspension. */
public interface SelectionContext {
}
