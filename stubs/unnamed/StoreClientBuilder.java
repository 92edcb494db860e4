// Stands in for the Play Billing Library's BillingClient.Builder (an AAR): the fields and member the
// first commit's billing connection sets and reads.
package unnamed;

import android.content.Context;

/** Collects what a billing client is built with. */
public final class StoreClientBuilder {
    public final Context context;
    /** The purchases-updated listener, or null. */
    public Object purchasesListener;
    /** The pending-purchases options, or null. */
    public Object pendingOptions;

    public StoreClientBuilder(Context context) {
        this.context = context;
    }

    /** Whether the client with external offers is wanted; this stand-in never builds it. */
    public boolean usesExtendedClient() {
        return false;
    }
}
