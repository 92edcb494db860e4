package unnamed;

/**
 * The source a CallbackHolder node holds: whatever the node reports to.
 */
public interface CallbackSource {
}
