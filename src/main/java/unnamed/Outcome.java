package unnamed;

/**
 * How a piece of work ended; Completed is the outcome that carries its payload.
 */
public interface Outcome {
}
