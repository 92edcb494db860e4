package unnamed;

/** Compose's {@code Brush} as part of the draw code types it; every brush is a {@link Shape}. */
public interface Brush {
}
