package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Compose's {@code FontListFontFamilyTypefaceAdapter}: the typeface cache and the scope async fonts load in. */
public final class AsyncLoader {
    public final TypefaceCache cache;
    public final CoroutineScope scope;

    public AsyncLoader(TypefaceCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
