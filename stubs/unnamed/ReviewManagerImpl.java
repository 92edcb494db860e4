// Stands in for Play Core's in-app review service (an AAR). In-app review is not available here:
// the manager never has a service connector, so a review request fails at once with error -1 ("Play
// Store app is either not installed or not the official version"), the code's own fallback.
package unnamed;

import android.content.Context;

/** The in-app review service of one package. */
public final class ReviewManagerImpl {
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");

    public final String packageName;
    /** The connection to Play's review service: always null, as the service is not available. */
    public final ServiceConnector connector;

    public ReviewManagerImpl(Context context) {
        this.packageName = context.getPackageName();
        this.connector = null;
    }
}
