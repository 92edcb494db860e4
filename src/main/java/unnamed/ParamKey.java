package unnamed;

/** AndroidX's {@code CreationExtras.Key} as {@link DefaultBrushBody#get} takes it; every {@link kw1} is one. */
public abstract class ParamKey {
}
