package unnamed;

/** Compose's default font family resolver (the platform's typefaces), the one FontResolver's constant holds. */
public final class FallbackResolver {
}
