package unnamed;

/** A wall clock: the current time in milliseconds. */
public interface ProgressSink {
    long currentTime();
}
