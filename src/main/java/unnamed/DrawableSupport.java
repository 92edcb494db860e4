package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Accompanist DrawablePainter's {@code MAIN_HANDLER}: the main thread's Handler that drawables
 * schedule their frames on, made on first use (lazy, no synchronization).
 */
public final class DrawableSupport extends LazyHolder implements kotlin.Lazy<Handler> {
    public static final LazyHolder mainHandler = new DrawableSupport();
    private Handler handler;

    private DrawableSupport() {
    }

    @Override
    public Handler getValue() {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        return this.handler;
    }

    @Override
    public boolean isInitialized() {
        return this.handler != null;
    }
}
