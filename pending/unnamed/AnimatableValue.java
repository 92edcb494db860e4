package unnamed;

public interface AnimatableValue {
    abstract Object animate(AnimationTarget owner, float fraction, CoroutineContinuation cont);
}
