package unnamed;

/** What the applied changes currently go to; {@link JoinOp} saves it and switches to a pending state's. */
public interface ApplyTarget {
}
