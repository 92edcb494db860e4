/*
 * Creates Android Handlers for a Looper, preferring asynchronous ones. On API 28 and above it
 * calls Handler.createAsync by reflection. Below that it looks up the three-argument Handler
 * constructor and passes true for its async flag, falling back to a plain Handler when that
 * constructor is absent.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import kotlin.Result.Failure;

public abstract class MainHandlerFactory {
    private static volatile Choreographer choreographer;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Object mainHandler;
        // Any Throwable from building the main-thread handler is wrapped in a Result Failure, so
        // class initialization completes and handler ends up null.
        try {
            mainHandler = new HandlerContext(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            mainHandler = new Failure(e);
        }
        HandlerContext handler = (HandlerContext) (mainHandler instanceof Failure ? null : mainHandler);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to an erased type is unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
