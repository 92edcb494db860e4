package unnamed;

/** A {@link TargetHandler} of a kind for its target. */
public final class KindedTargetHandler implements TargetHandler {
    public final int kind;
    public final HandlerTarget target;

    public KindedTargetHandler(int kind, HandlerTarget target) {
        this.kind = kind;
        this.target = target;
    }
}
