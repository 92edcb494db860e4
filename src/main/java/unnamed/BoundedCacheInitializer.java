package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers R8 merged by kind, each making a least-recently-used cache ({@link BoundedCache})
 * when first asked for: 10 the recipe block schema cache, 11, 12 and 13 the small, medium and
 * large buffer pools (8, 16 and 32 entries).
 */
public final class BoundedCacheInitializer implements Function0<Object> {
    public final int kind;

    public BoundedCacheInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int size = kind == 11 ? 8 : kind == 12 ? 16 : kind == 13 ? 32 : 64;
        return new BoundedCache(size, new CacheLimitConfig(kind));
    }
}
