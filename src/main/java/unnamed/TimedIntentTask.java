/*
 * Adds a mutable timestamp field to the IntentTaskBase task type.
 */
package unnamed;

public final class TimedIntentTask extends IntentTaskBase {
    public long timestamp;
}
