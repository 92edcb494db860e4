// Stands in for com.google.android.play.core.review.ReviewException (Play Core, an AAR).
package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed in-app review request. */
public class ReviewException extends StatusException {
    public ReviewException(Status status) {
        super(status);
    }
}
