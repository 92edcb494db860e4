package unnamed;

/** A scope a suspending layout block runs in: it composes content within itself and gives back the composed result. */
public interface LayoutScope {
    Object composed(ComposableLambda content, Object unit);
}
