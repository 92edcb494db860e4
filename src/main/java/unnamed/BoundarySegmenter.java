package unnamed;

/** Finds text boundaries around an offset ({@link GraphemeSegmenter}: between user-perceived characters). */
public abstract class BoundarySegmenter {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
