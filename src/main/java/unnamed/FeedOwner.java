package unnamed;

/** What holds the announcement feed: the receiver {@link LaunchRefreshAction} refreshes the feed of. */
public interface FeedOwner {
    FeedRepository getRepository();
}
