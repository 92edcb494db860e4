package unnamed;

/**
 * One run of the app's start steps, as a successful start step ({@link SuccessResult}) reports it.
 * Attempts compare by identity: each run is its own attempt.
 */
public final class ConnectionAttempt {
}
