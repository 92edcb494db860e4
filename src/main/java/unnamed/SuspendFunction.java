package unnamed;

/**
 * A function of two arguments (also a suspend lambda of one, its continuation being the second):
 * Kotlin's {@code Function2} under the name its callers use (a {@link BiCallback}).
 */
public interface SuspendFunction extends BiCallback {
}
