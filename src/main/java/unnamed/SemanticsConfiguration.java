package unnamed;

import java.util.LinkedHashMap;

/**
 * Compose's {@code SemanticsConfiguration}: the semantics properties a layout node's semantics
 * nodes set, and whether they clear their children's ({@code isClearingSemantics}).
 */
public final class SemanticsConfiguration implements SemanticsReceiver {
    public final Values values = new Values();
    public boolean isClearingSemantics;

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }

    /** The properties set, by key (Compose's unmerged config as a map). */
    public java.util.Map<Object, Object> getProps() {
        return values;
    }

    /** The properties by key; {@code lookup} is a property's value, or null when unset. */
    public static final class Values extends LinkedHashMap<Object, Object> {
        public Object lookup(Object key) {
            return get(key);
        }
    }
}
