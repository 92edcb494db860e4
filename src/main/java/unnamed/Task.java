package unnamed;

/** A unit of deferred work to run (a {@code Runnable} under the name its implementers use). */
public interface Task extends Runnable {
}
