/*
 * A ResultReceiver that forwards every delivered result to its listener as null, ignoring the
 * result code and bundle. The handler passed in decides which thread runs the callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class CallbackResultReceiver extends ResultReceiver {
    public final ResultListener callback;

    public CallbackResultReceiver(Handler handler, ResultListener listener) {
        super(handler);
        this.callback = listener;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        this.callback.onResult(null);
    }
}
