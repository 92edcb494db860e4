// Stands in for Play Core's ReviewInfo implementation (an AAR).
package unnamed;

import android.app.PendingIntent;

/** A review flow's confirmation intent, and whether the flow is to be skipped. */
public final class ReviewInfoImpl extends ReviewInfoBase {
    public final PendingIntent confirmationIntent;
    public final boolean skipFlow;

    public ReviewInfoImpl(PendingIntent confirmationIntent, boolean skipFlow) {
        this.confirmationIntent = confirmationIntent;
        this.skipFlow = skipFlow;
    }
}
