// Stands in for the Play Billing Library's BillingClientImpl (an AAR). Billing is not available here:
// a connection is answered with BILLING_UNAVAILABLE and so is every query, so the code's own
// "no billing" path runs. Only a test's own call to setTestResponseCode makes it answer otherwise.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A connection to the Play Store's billing service. */
public class StoreClient {
    private static volatile int testResponseCode = BillingResult.BILLING_UNAVAILABLE;

    public final Context context;
    public final PendingPurchaseOptions options;
    public final Object purchasesListener;
    /** The main thread's handler, for work posted from threads without a looper. */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private volatile boolean connected;

    public StoreClient(PendingPurchaseOptions options, Context context, Object purchasesListener, StoreClientBuilder builder) {
        this.options = options;
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public StoreClient(PendingPurchaseOptions options, Context context, StoreClientBuilder builder) {
        this(options, context, null, builder);
    }

    /** For tests only: the response code connections and queries answer with from now on. */
    public static void setTestResponseCode(int responseCode) {
        testResponseCode = responseCode;
    }

    static BillingResult currentResult() {
        int code = testResponseCode;
        return new BillingResult(code, code == BillingResult.OK ? "" : "Billing service unavailable on device.");
    }

    /** Connects to the billing service; the listener is told the outcome. */
    public void startConnection(StoreResponseListener listener) {
        BillingResult result = currentResult();
        this.connected = result.getResponseCode() == BillingResult.OK;
        listener.onBillingSetupFinished(result);
    }

    /** Whether the client is connected. */
    public boolean isReady() {
        return this.connected;
    }

    /** Ends the connection; a query after this answers SERVICE_DISCONNECTED. */
    public void endConnection() {
        this.connected = false;
        ExecutorService service = this.executor;
        if (service != null) {
            service.shutdownNow();
            this.executor = null;
        }
    }

    /** The executor queries run on. */
    public synchronized ExecutorService executor() {
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadExecutor();
        }
        return this.executor;
    }

    /** The result a timed-out call is answered with. */
    public BillingResult timeoutResult() {
        return new BillingResult(BillingResult.SERVICE_TIMEOUT, "Timeout communicating with service.");
    }

    /** Records a failed call: the reason code and the result it was answered with. */
    public void logFailure(int reason, BillingResult result) {
        Log.w("BillingClient", "Billing call failed (" + reason + "): " + result);
    }

    /** Queries the purchases; answers the listener on the calling thread. */
    void queryPurchases(StoreResponseListener listener) {
        if (!this.connected) {
            BillingResult result = currentResult();
            listener.onResult(result.getResponseCode() == BillingResult.OK
                    ? new BillingResult(BillingResult.SERVICE_DISCONNECTED, "Service connection is disconnected.")
                    : result, null);
            return;
        }
        listener.onResult(currentResult(), Collections.emptyList());
    }
}
