package unnamed;

/**
 * Compose foundation's {@code Interaction}: one event (press, release, hover, focus, ...) an
 * interaction source emits and the indications and state readers collect.
 */
public interface Subscriber {
}
