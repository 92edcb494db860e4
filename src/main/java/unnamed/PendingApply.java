package unnamed;

/** A state waiting for its dispatcher ({@link JoinOp}): the target the changes go to while it applies. */
public final class PendingApply {
    public final ApplyTarget target;

    public PendingApply(ApplyTarget target) {
        this.target = target;
    }
}
