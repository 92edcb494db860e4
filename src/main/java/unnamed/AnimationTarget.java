package unnamed;

/** What an {@code AnimatableValue} animates; the first commit calls no member on it. */
public interface AnimationTarget {
}
