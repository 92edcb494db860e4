package unnamed;

/**
 * The sending side of an event stream (kotlinx's {@code MutableSharedFlow.tryEmit} /
 * {@code Channel.trySend}; Compose's {@code MutableInteractionSource} is one): {@link #tryEmit}
 * hands a value on without waiting and tells whether it was taken; {@link #offer} is the same
 * under its other name.
 */
public interface EventChannel {
    boolean tryEmit(Object value);

    default boolean offer(Object value) {
        return tryEmit(value);
    }
}
