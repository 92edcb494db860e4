package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holds a handler on the main thread, made when first asked for. */
public final class HandlerHolder {
    private Handler handler;

    public synchronized Handler get() {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        return this.handler;
    }
}
