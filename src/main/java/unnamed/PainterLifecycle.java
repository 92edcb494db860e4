package unnamed;

/** {@link RememberObserver} under the name the drawable painter implements. */
public interface PainterLifecycle extends RememberObserver {
}
