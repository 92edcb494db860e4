package unnamed;

import android.os.SystemClock;

/** Android datatransport's monotonic (uptime) clock, also its own provider ({@link #get()}). */
public class ClockProvider implements Clock, InstanceProvider {
    public final int kind;

    public ClockProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public long nowMillis() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object get() {
        return this;
    }
}
