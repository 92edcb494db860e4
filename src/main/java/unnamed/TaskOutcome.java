package unnamed;

/**
 * How a piece of work ended; Completed is the outcome that carries its payload. (Kotlin's
 * {@code Outcome} in this package is the transport's ApiErrorKind alias, another type.)
 */
public interface TaskOutcome {
}
