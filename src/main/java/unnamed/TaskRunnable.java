package unnamed;

import com.android.billingclient.api.BillingResult;
import java.util.concurrent.Future;

/**
 * Merged small runnables (R8), chosen by {@link #kind}:
 * 9: a billing call's timeout: answers the listener ({@code b}) with the client's ({@code a})
 * timeout result; 10: the watchdog posted after a billing call was submitted: a call
 * ({@code a}, a Future) still running is cancelled and the timeout action ({@code b}) run.
 * Kinds 4 (a font callback's typeface delivery) and 18 (the event runtime's context scheduling)
 * wait for their target classes.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public TaskRunnable(int kind, Object a, Object b, boolean unused) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public TaskRunnable(int kind, Object a) {
        this.kind = kind;
        this.a = a;
        this.b = null;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                StoreClient client = (StoreClient) a;
                BillingResult result = client.timeoutResult();
                client.logFailure(24, result);
                ((StoreResponseListener) b).onResult(result, null);
                return;
            }
            case 10: {
                Future<?> future = (Future<?>) a;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    StoreLog.warn("BillingClient", "Async task is taking too long, cancel it!", null);
                    if (b != null) {
                        ((Runnable) b).run();
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("TaskRunnable kind " + kind + " is not written yet");
        }
    }
}
