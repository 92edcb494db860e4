/*
 * Bound action that, when invoked, takes its receiver's feed repository, launches a refresh block
 * in that repository's scope without waiting for it, and returns unit at once.
 */
package unnamed;

public final class LaunchRefreshAction extends BoundFunctionRef implements Action2 {
    public LaunchRefreshAction(final int n, final int n2, final Class clazz, final Object o, final String s, final String s2) {
        super(n, n2, clazz, o, s, s2);
    }

    @Override
    public final Object invoke() {
        final FeedRepository feedRepository = ((FeedOwner)this.receiver).getRepository();
        Objects2.launch(feedRepository.scope, null, null, new RefreshBlock(feedRepository, null, 1), 3);
        return UnitResult.INSTANCE;
    }
}
