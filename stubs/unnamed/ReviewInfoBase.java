// Stands in for com.google.android.play.core.review.ReviewInfo (Play Core, an AAR).
package unnamed;

/** What a review flow is launched with. */
public abstract class ReviewInfoBase {
}
