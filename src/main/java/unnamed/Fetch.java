package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code AsyncFontListLoader}: loads the family's remaining fonts in order; the first that
 * loads is cached and reported through the callback as a {@link Success}. {@link #current} is the
 * typeface in use until then.
 */
public final class Fetch implements Function1<Continuation<?>, Object> {
    public final List fonts;
    public volatile Object current;
    public final TypefaceRequest request;
    public final TypefaceCache cache;
    public final Callback onLoaded;
    public final FontLoader loader;

    public Fetch(List fonts, Object current, TypefaceRequest request, TypefaceCache cache, Callback onLoaded, FontLoader loader) {
        this.fonts = fonts;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }

    @Override
    public Object invoke(Continuation<?> completion) {
        for (Object item : this.fonts) {
            Candidate font = (Candidate) item;
            Object typeface;
            try {
                typeface = this.loader.load(font);
            } catch (Exception e) {
                typeface = null;
            }
            synchronized (this.cache.lock) {
                if (typeface == null) {
                    this.cache.failures.put(new TypefaceKey(font), new CacheValue(null));
                    continue;
                }
                this.cache.recent.put(new TypefaceKey(font), new CacheValue(typeface));
            }
            Object resolved = AppNavHostKt.synthesize(this.request.synthesis, typeface, font, this.request.weight, this.request.style);
            this.current = resolved;
            this.onLoaded.invoke(new Success(resolved, true));
            break;
        }
        return UnitValue.INSTANCE;
    }
}
