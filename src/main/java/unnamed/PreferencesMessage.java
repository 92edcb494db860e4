package unnamed;

/**
 * A built preferences message as the preferences serializer writes it: its size and its
 * encoding.
 */
public abstract class PreferencesMessage extends GeneratedMessageLite {
}
