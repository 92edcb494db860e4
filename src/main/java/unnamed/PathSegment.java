package unnamed;

/** Compose's {@code PathNode}: one command of a vector path ({@link ArcTo}), with its curve flags. */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
