package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The interrupt state of a blocking call run on behalf of a coroutine (kotlinx's runInterruptible):
 * 0 working, 1 finished, 2 interrupting, 3 interrupted. Cancelling the job interrupts the calling
 * thread while it works; {@link #release} ends that and clears an interrupt that was delivered.
 */
public final class WaitState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(WaitState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread target = Thread.currentThread();
    /** The job's completion registration, disposed of on release. */
    public DisposableHandle handle;

    /** Fails for a state outside 0..3. */
    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** Job cancelled: interrupts the working thread once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    this.target.interrupt();
                    this.state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }

    /** The blocking call is over: no more interrupts; one already delivered is cleared. */
    public void release() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (this.handle != null) {
                        this.handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }
}
