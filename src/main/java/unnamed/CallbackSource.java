package unnamed;

/**
 * The source a CallbackHolder node holds under its short name: whatever the node reports to.
 */
public interface CallbackSource {
}
