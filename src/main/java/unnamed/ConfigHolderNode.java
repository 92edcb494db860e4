package unnamed;

import android.content.Context;
import kotlin.Lazy;

/**
 * What an image loader is built from (coil's RealImageLoader.Options) as its builder makes it:
 * the application context, the request defaults, the lazy memory cache (made from the builder:
 * FunctionRef kind 17), the lazy main dispatcher and disk cache the builder also hands over, and
 * the components.
 */
public final class ConfigHolderNode extends LoaderOptions {
    public final Lazy mainDispatcherLazy;
    public final Lazy diskCacheLazy;
    /** The request defaults, under the name the activity tracker reads their extras ({@code values}) by. */
    public final CacheSettings config;

    public ConfigHolderNode(Context context, CacheSettings defaults, SpringSpec mainDispatcherLazy, SpringSpec memoryCacheLazy,
            SpringSpec diskCacheLazy, ConfigDefaults components) {
        super(context, defaults, (Lazy) memoryCacheLazy, components);
        this.mainDispatcherLazy = mainDispatcherLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.config = defaults;
    }
}
