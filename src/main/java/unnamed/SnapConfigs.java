package unnamed;

/** Compose's {@code SnapPosition.Start}, the pager's default: pages settle at the start edge. */
public final class SnapConfigs {
    public static final SnapConfig DEFAULT = (layoutSize, itemSize, before, after, index, count) -> 0;

    private SnapConfigs() {
    }
}
