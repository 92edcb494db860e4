package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one job that may run at a time; a new job takes the slot once the previous one is out. */
public final class JobHolder {
    public final AtomicReference job = new AtomicReference();
}
