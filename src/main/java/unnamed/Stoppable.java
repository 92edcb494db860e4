/*
 * Contract for a component that reports whether it is running and can be stopped.
 */
package unnamed;

public interface Stoppable {
    boolean isRunning();

    void stop();
}
