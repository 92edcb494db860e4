/*
 * Holds the suspended state of FeedRepository.publishAnnouncements. On resumption, invokeSuspend
 * records the result, sets the top bit of label, and calls publishAnnouncements again with itself
 * as the continuation.
 */
package unnamed;

public final class PublishAnnouncementsContinuation extends BaseContinuationImpl {
    public FeedEntry L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public PublishAnnouncementsContinuation(FeedRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.publishAnnouncements(null, 0L, this);
    }
}
