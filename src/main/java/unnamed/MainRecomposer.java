package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The recomposer of this runtime: runs the passes of compositions with invalid scopes on the main
 * looper, once per looper turn however many writes asked for it (from the main thread or from
 * coroutines on other threads), after sending the snapshot apply notifications. It also gives the
 * coroutine context effects run in: the main looper.
 */
public final class MainRecomposer {
    public static final MainRecomposer INSTANCE = new MainRecomposer();

    /** Where passes and effects run; the main looper unless a test sets another. */
    public static volatile Executor mainExecutor;

    private static CoroutineDispatcher dispatcher;

    private final LinkedHashSet<Owner> pending = new LinkedHashSet<>();
    private boolean scheduled;

    private MainRecomposer() {
    }

    static Executor executor() {
        Executor e = mainExecutor;
        if (e == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            e = handler::post;
            mainExecutor = e;
        }
        return e;
    }

    /**
     * The main looper as a coroutine dispatcher, with the main Choreographer as the frame clock:
     * where LaunchedEffect and remembered scopes run (and animations wait for frames).
     */
    public static synchronized CoroutineContext effectContext() {
        if (dispatcher == null) {
            dispatcher = ExecutorsKt.from(command -> executor().execute(command));
        }
        return dispatcher.plus(FrameClock.Main.INSTANCE);
    }

    /** Asks for a pass of owner (or only the apply notifications, for null) on the next main looper turn. */
    public void requestFrame(Owner owner) {
        synchronized (this) {
            if (owner != null) {
                pending.add(owner);
            }
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        executor().execute(this::runFrame);
    }

    /** Runs the asked-for passes now (on the main thread). */
    public void runFrame() {
        ArrayList<Owner> owners;
        synchronized (this) {
            scheduled = false;
            owners = new ArrayList<>(pending);
            pending.clear();
        }
        GlobalSnapshots.sendApplyNotifications();
        for (Owner owner : owners) {
            owner.recompose();
        }
    }

    /** A released scope asks for this; the next pass drops it, so nothing runs now. */
    public void flush() {
    }
}
