package unnamed;

/** AndroidX's {@code CreationExtras.Key} as {@link DefaultBrushBody#get} takes it; every {@link CreationExtrasKey} is one. */
public abstract class ParamKey {
}
