package unnamed;

/** The queue a {@link HolderState} starts with; no line of the first commit puts anything in it or reads it. */
public final class TaskQueue {
}
