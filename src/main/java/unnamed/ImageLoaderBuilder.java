/*
 * Builds an ImageLoaderImpl from a context in one static call. It creates a LoaderBuilder and
 * stores Unit under the default option key in the collector's values. It then rebuilds the
 * builder's CacheSettings with the same fields, except for an ExtrasMap made from those values.
 * The rebuilt settings, the app context, three SpringSpec wrappers and empty defaults are combined
 * into a ConfigHolderNode, which the returned loader wraps.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.Map;

public abstract class ImageLoaderBuilder {
   public static ImageLoaderImpl createImageLoader(Context context) {
      LoaderBuilder builder = new LoaderBuilder(context);
      ConfigCollector collector = (ConfigCollector) builder.tertiary;
      OptionKey key = LoaderKeys.defaultKey;
      Map values = collector.values;
      // The put happens before the values map is handed to MapUtils.copyOf, so the default key is
      // among the extras.
      values.put(key, Unit.INSTANCE);
      Context appContext = (Context) builder.primary;
      CacheSettings settings = (CacheSettings) builder.secondary;
      ExtrasMap options = new ExtrasMap(MapUtils.copyOf(values));
      StorageProvider storage = settings.storage;
      WorkContext interceptorContext = settings.interceptorContext;
      WorkContext fetcherContext = settings.fetcherContext;
      WorkContext decoderContext = settings.decoderContext;
      CacheMode memoryCacheMode = settings.memoryCacheMode;
      CacheMode diskCacheMode = settings.diskCacheMode;
      CacheMode networkCacheMode = settings.networkCacheMode;
      ValueProvider placeholderProvider = settings.placeholderProvider;
      ValueProvider errorProvider = settings.errorProvider;
      ValueProvider fallbackProvider = settings.fallbackProvider;
      SizeResolver sizeSpec = settings.sizeSpec;
      ImageScale scaleMode = settings.scaleMode;
      PrecisionMode precisionMode = settings.precisionMode;
      // Every setting except the last is carried over unchanged from the builder's settings; only
      // the extras map is new.
      CacheSettings merged = new CacheSettings(storage, interceptorContext, fetcherContext, decoderContext, memoryCacheMode, diskCacheMode, networkCacheMode, placeholderProvider, errorProvider, fallbackProvider, sizeSpec, scaleMode, precisionMode, options);
      FadeConfig firstConfig = new FadeConfig(23);
      SpringSpec firstSpec = new SpringSpec(firstConfig);
      // The middle SpringSpec wraps a FunctionRef built around the builder itself, so the builder
      // stays reachable from the loader's node.
      FunctionRef builderRef = new FunctionRef(17, builder);
      SpringSpec builderSpec = new SpringSpec(builderRef);
      FadeConfig secondConfig = new FadeConfig(24);
      SpringSpec secondSpec = new SpringSpec(secondConfig);
      EmptyLists empty = EmptyLists.INSTANCE;
      // All five slots of ConfigDefaults share the one EmptyLists instance.
      ConfigDefaults defaults = new ConfigDefaults(empty, empty, empty, empty, empty);
      ConfigHolderNode node = new ConfigHolderNode(appContext, merged, firstSpec, builderSpec, secondSpec, defaults);
      return new ImageLoaderImpl(node);
   }
}
