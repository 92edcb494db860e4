package unnamed;

/** What a {@link TargetHandler} handles for. */
public interface HandlerTarget {
}
