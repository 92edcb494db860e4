package unnamed;

/** The base of the intent tasks ({@link TimedIntentTask} adds a timestamp); the first commit gives it no fields. */
public abstract class IntentTaskBase {
}
