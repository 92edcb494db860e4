package unnamed;

/** Compose's {@code Brush} as the draw lambdas type it; every brush is a {@link Shape}. */
public interface DrawScopeBrush {
}
