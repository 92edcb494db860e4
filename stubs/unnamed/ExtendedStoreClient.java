// Stands in for the Play Billing Library's client with external offers (an AAR); it answers as
// StoreClient does.
package unnamed;

import android.content.Context;

/** A billing client that also handles external offers. */
public class ExtendedStoreClient extends StoreClient {
    public ExtendedStoreClient(PendingPurchaseOptions options, Context context, Object purchasesListener, StoreClientBuilder builder) {
        super(options, context, purchasesListener, builder);
    }

    public ExtendedStoreClient(PendingPurchaseOptions options, Context context, StoreClientBuilder builder) {
        super(options, context, builder);
    }
}
