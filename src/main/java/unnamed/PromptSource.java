/*
 * Names where a prompt comes from: a profile, or a rejected connect attempt.
 */
package unnamed;

public enum PromptSource {
    PROFILE,
    CONNECT_REJECTION;

    PromptSource() {}
}
