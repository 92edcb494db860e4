package unnamed;

/** The flag asset index a composition gets when none is provided: a new, empty one. */
public final class DefaultState extends FlagAssetIndex {
}
