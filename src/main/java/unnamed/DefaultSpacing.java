package unnamed;

/**
 * A marker value: what ProviderFactory case 28 gives (a composition local's default, next to
 * Dimens.DEFAULT). The first commit shows no member of it.
 */
public final class DefaultSpacing {
    public static final DefaultSpacing INSTANCE = new DefaultSpacing();

    private DefaultSpacing() {
    }
}
