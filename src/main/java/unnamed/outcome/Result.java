package unnamed.outcome;

/**
 * What reading the device's stored credentials gave (DeviceCredentialStore): the credentials
 * (StoredCredentials), none (NoCredentials), or credentials made for another device
 * (IdentityMismatch). R8 left the Java files the name {@code Result}; it lives in this package so
 * that it does not hide kotlin.Result from the Kotlin files of package unnamed, and the Java files
 * that use it import it. The same name holds Kotlin's {@code Result.exceptionOrNull} for the Java
 * runCatching blocks (a failure is a FailureResult box, see ResultUtils).
 */
public interface Result {
    /** The exception a runCatching value holds, or null for a success. */
    static Throwable exceptionOrNull(Object value) {
        return unnamed.ResultUtils.exceptionOrNull(value);
    }
}
