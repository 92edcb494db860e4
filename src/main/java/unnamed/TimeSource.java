/*
 * Declares one method that returns a time reading in nanoseconds.
 */
package unnamed;

public interface TimeSource {
    public long nanoTime();
}
