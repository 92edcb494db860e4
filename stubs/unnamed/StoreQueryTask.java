// Stands in for the Play Billing Library's purchases query task (an AAR): run on the client's
// executor, it answers the listener with the client's outcome.
package unnamed;

import java.util.concurrent.Callable;

/** One purchases query. */
public final class StoreQueryTask implements Callable<Object> {
    public final StoreClient client;
    public final StoreResponseListener listener;

    public StoreQueryTask(StoreClient client, StoreResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        this.client.queryPurchases(this.listener);
        return null;
    }
}
