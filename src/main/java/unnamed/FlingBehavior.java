package unnamed;

/** The non-default {@link ScrollBehavior} (kind 10 of its merged class). */
public final class FlingBehavior implements ScrollBehavior {
    public final int kind;

    public FlingBehavior(int kind) {
        this.kind = kind;
    }
}
