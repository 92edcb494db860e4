package unnamed;

/** A state waiting for its dispatcher ({@link JoinOp}): the target the changes go to while it applies. */
public final class PendingTarget {
    public final ApplyTarget target;

    public PendingTarget(ApplyTarget target) {
        this.target = target;
    }
}
