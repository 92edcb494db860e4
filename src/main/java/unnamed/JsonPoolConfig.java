/*
 * Fixes a pool size once, when the class loads: it reads the named system property and uses its
 * parsed integer, or 2097152 when the property is absent, parses to null, or reading it throws.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            result =
                    property != null ? TextUtils2.parseIntOrNull(property) : null;
        } catch (Throwable th) {
            // A failure while reading or parsing is captured here instead of escaping the static
            // initializer, so the size then falls back to 2097152.
            result = new KotlinResultFailure(th);
        }
        Integer size =
                (Integer) (result instanceof KotlinResultFailure ? null : result);
        POOL_SIZE =
                size != null ? size.intValue() : 2097152;
    }
}
