package unnamed;

/** The base of a task that sends an intent: something to run. */
public abstract class IntentTask implements Runnable {
}
