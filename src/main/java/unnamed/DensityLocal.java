package unnamed;

/** Compose's {@code ProvidableCompositionLocal} under the name a caller types {@code LocalDensity} by; every local is one. */
public interface DensityLocal extends CompositionLocalKey {
}
