package unnamed;

/**
 * The host a screen's composition runs in, as an effect keys on it (Compose's
 * {@code LocalLifecycleOwner} value): every {@link LifecycleSource} is one.
 */
public interface PlatformHandle {
}
