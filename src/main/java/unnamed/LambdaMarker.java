package unnamed;

/** Kotlin's {@code Function} marker under the name {@link DeferredInvoker} holds its handler by: {@link Action2} and {@link ComposableLambda} are ones. */
public interface LambdaMarker {
}
