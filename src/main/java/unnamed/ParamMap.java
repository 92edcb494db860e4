/*
 * Brush body that copies another body's entries when it is built and answers lookups from its own
 * entries.
 */
package unnamed;

public final class ParamMap extends DefaultBrushBody {

    public ParamMap(int i) {
        this(EmptyBrush.EMPTY);
    }

    public ParamMap(DefaultBrushBody paramMap) {
        super();

        this.entries.putAll(paramMap.entries);
    }

    @Override
    public final Object get(ParamKey key) {
        return this.entries.get(key);
    }
}
