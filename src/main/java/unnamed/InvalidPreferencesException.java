package unnamed;

/**
 * A preferences file whose protobuf can't be read into preferences (DataStore's
 * CorruptionException as PreferencesSerializer throws it).
 */
public class InvalidPreferencesException extends DataCorruptedException {
    public InvalidPreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
