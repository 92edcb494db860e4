package unnamed;

import java.util.ArrayList;

/**
 * Caches the superclass's {@link #resolve()} and {@link #resolveAll()} results once at construction.
 */
public final class CachedListSource extends ConcatenatedFormatStructure {

    /**
     * These initialisers run after the superclass constructor, so each cached list reflects
     * baseSource when this object is built.
     */
    public final ParserNode cachedKeys = super.resolve();
    public final FormatterNode cachedValues = super.resolveAll();

    public CachedListSource(ArrayList baseSource) {
        super(baseSource);
    }

    /**
     * The cached value is returned on every call and is not recomputed.
     */
    @Override
    public final ParserNode resolve() {
        return this.cachedKeys;
    }

    @Override
    public final FormatterNode resolveAll() {
        return this.cachedValues;
    }
}
