package unnamed;

import java.util.Map;

/**
 * Coil's {@code ImageRequest} as its memory-cache service reads it: the memory cache policy, the
 * precision, the extras that go into the memory cache key, and the request's extras
 * ({@code Collections2.extraOf}).
 */
public final class LoadRequest {
    public final CacheMode memoryCachePolicy;
    public final PrecisionMode precision;
    public final Map memoryCacheKeyExtras;
    public final ExtrasMap extras;

    public LoadRequest(CacheMode memoryCachePolicy, PrecisionMode precision, Map memoryCacheKeyExtras, ExtrasMap extras) {
        this.memoryCachePolicy = memoryCachePolicy;
        this.precision = precision;
        this.memoryCacheKeyExtras = memoryCacheKeyExtras;
        this.extras = extras;
    }
}
