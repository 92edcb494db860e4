package unnamed;

/**
 * The rest of the merged singleton's roles: Compose's {@code SnapshotMutationPolicy}
 * ({@link #areEquivalent}), a dimension scaler ({@link #scale}) and a scroll listener
 * ({@link #onScrollLimit}, {@link #onScrollProgress}).
 */
public interface AnimationHandler {
    boolean areEquivalent(Object first, Object second);

    Object scale(DimensionSource source, float factor);

    void onScrollLimit(int index, int offset, int limit, boolean atEnd);

    void onScrollProgress(int index, int offset, int first, int last);
}
