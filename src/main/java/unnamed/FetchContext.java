package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What an image fetcher's {@code resolve} (Coil's suspend {@code Fetcher.fetch()}) is given: the
 * continuation of the suspend call (a fetcher that answers at once, as BitmapSource does, leaves
 * it alone).
 */
public interface FetchContext extends Continuation<Object> {
}
