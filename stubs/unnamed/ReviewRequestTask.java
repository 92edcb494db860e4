// Stands in for Play Core's review-flow request task (an AAR). The review service is not available
// here, so running it fails the request with error -1.
package unnamed;

import com.google.android.gms.common.api.Status;

/** The request for a review flow, run on the review service's thread. */
public final class ReviewRequestTask implements Runnable {
    public final ReviewManagerImpl manager;
    public final TaskSource source;
    public final TaskSource resultSource;

    public ReviewRequestTask(ReviewManagerImpl manager, TaskSource source, TaskSource resultSource) {
        this.manager = manager;
        this.source = source;
        this.resultSource = resultSource;
    }

    @Override
    public void run() {
        this.resultSource.fail(new ReviewException(new Status(-1, "Review Error(-1): " + ReviewErrors.messages.get(-1), null, null)));
    }
}
