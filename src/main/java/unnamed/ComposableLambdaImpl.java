package unnamed;

/** Compose's {@code ComposableLambdaImpl} as a restart lambda types its content; {@link ComposableLambda} is the one class. */
public interface ComposableLambdaImpl {
}
