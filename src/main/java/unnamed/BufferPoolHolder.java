/*
 * One shared CacheLimitConfig, built with 20 when the class initializes.
 */
package unnamed;

public final class BufferPoolHolder {
    public static final CacheLimitConfig pool = new CacheLimitConfig(20);
}
