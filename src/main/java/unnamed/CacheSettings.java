package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An image loader's request defaults as its builder holds them (coil's ImageRequest.Defaults): the
 * contexts work runs in, the cache policies, the placeholder/error/fallback factories, size
 * resolver, scale, precision and extras. It is the loader's {@link RequestDefaults}; the fields
 * the builder reads back keep their own names and types.
 */
public final class CacheSettings extends RequestDefaults {
    /** The builder's starting defaults: no file system, the default dispatchers, all caches on. */
    public static final CacheSettings DEFAULT = new CacheSettings(null,
            new WorkContext(kotlinx.coroutines.Dispatchers.getIO()), new WorkContext(kotlinx.coroutines.Dispatchers.getIO()),
            new WorkContext(kotlinx.coroutines.Dispatchers.getDefault()), CacheMode.ENABLED, CacheMode.ENABLED, CacheMode.ENABLED,
            null, null, null, SizeResolver.DEFAULT, ImageScale.FIT, PrecisionMode.EXACT, ExtrasMap.EMPTY);

    public final StorageProvider storage;
    public final WorkContext interceptorContext;
    public final WorkContext fetcherContext;
    public final WorkContext decoderContext;
    public final ValueProvider placeholderProvider;
    public final ValueProvider errorProvider;
    public final ValueProvider fallbackProvider;
    public final SizeResolver sizeSpec;
    public final ImageScale scaleMode;
    public final PrecisionMode precisionMode;
    public final ExtrasMap options;
    /** The extras' map as a session config's values ({@link ConfigMap}, read by the activity tracker). */
    public final ConfigMap values;

    public CacheSettings(StorageProvider storage, WorkContext interceptorContext, WorkContext fetcherContext, WorkContext decoderContext,
            CacheMode memoryCacheMode, CacheMode diskCacheMode, CacheMode networkCacheMode, ValueProvider placeholderProvider,
            ValueProvider errorProvider, ValueProvider fallbackProvider, SizeResolver sizeSpec, ImageScale scaleMode,
            PrecisionMode precisionMode, ExtrasMap options) {
        super(interceptorContext, fetcherContext, decoderContext, memoryCacheMode, diskCacheMode, networkCacheMode,
                (Function1) placeholderProvider, (Function1) errorProvider, sizeSpec, scaleMode, precisionMode, options);
        this.storage = storage;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.placeholderProvider = placeholderProvider;
        this.errorProvider = errorProvider;
        this.fallbackProvider = fallbackProvider;
        this.sizeSpec = sizeSpec;
        this.scaleMode = scaleMode;
        this.precisionMode = precisionMode;
        this.options = options;
        this.values = new ConfigMap(options.map);
    }
}
