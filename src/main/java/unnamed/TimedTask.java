/*
 * Runnable base carrying a mutable time in milliseconds and a repeat flag.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long timeMillis;
    public boolean repeat;

    public TimedTask(long timeMillis, boolean repeat) {
        this.timeMillis = timeMillis;
        this.repeat = repeat;
    }
}
