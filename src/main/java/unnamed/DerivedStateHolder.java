/*
 * Keeps a TransitionAnimation in step with the current segment of a deferred transition. getValue
 * first pushes that segment into updateState and then reads the animation's current value.
 * keySelector turns a segment's states into target values, and mapper turns the segment into an
 * AnimSpec. updateState reads and writes the animation's shared progress, atTarget and targetValue
 * holders, and consumes any pending progress by resetting it to -1.
 */
package unnamed;

public final class DerivedStateHolder implements StateProvider {
    public ValueProvider keySelector;
    public ValueProvider mapper;
    public final DeferredAnimation source;
    public final TransitionAnimation state;

    public DerivedStateHolder(DeferredAnimation source, TransitionAnimation state, ValueProvider mapper, ValueProvider keySelector) {
        this.source = source;
        this.state = state;
        this.mapper = mapper;
        this.keySelector = keySelector;
    }

    public final void updateState(StateSegment segment) {
        TransitionAnimation animatedState = this.state;
        MutableStateFlow atTarget = animatedState.atTarget;
        MutableStateFlow targetValue = animatedState.targetValue;
        FloatHolder progress = animatedState.progress;
        Object target = this.keySelector.invoke(segment.targetState());
        // While seeking, both ends are set directly from the segment, and the progress bookkeeping
        // below is left untouched.
        if (this.source.transitionState.isSeeking()) {
            animatedState.setInitialAndTarget(this.keySelector.invoke(segment.initialState()), target, (AnimSpec) this.mapper.invoke(segment));
            return;
        }
        AnimSpec result = (AnimSpec) this.mapper.invoke(segment);
        // When flag q is set and the pending entry n already targets this value, the call returns
        // without changing anything.
        if (animatedState.q) {
            LoadParams pending = animatedState.n;
            if (Objects2.areEqual(target, pending != null ? pending.getTarget() : null)) {
                return;
            }
        }
        // -1 and -3 are sentinel progress values
        if (Objects2.areEqual(targetValue.getValue(), target) && progress.getFloat() == -1.0f) {
            return;
        }
        targetValue.setValue(target);
        animatedState.spec.setValue(result);
        // With progress -3 the animation restarts from the target itself and atTarget becomes
        // true; otherwise it starts from the current value.
        animatedState.updateAnimation(progress.getFloat() == -3.0f ? target : animatedState.currentValue.getValue(), !((Boolean) atTarget.getValue()).booleanValue());
        atTarget.setValue(Boolean.valueOf(progress.getFloat() == -3.0f));
        // Non-negative progress is a fraction of the duration: 0.5 of a 300,000,000 ns animation
        // snaps to valueAt(150,000,000).
        if (progress.getFloat() >= 0.0f) {
            long duration = animatedState.animation().durationNanos();
            animatedState.snapTo(animatedState.animation().valueAt((long) (progress.getFloat() * duration)));
        } else if (progress.getFloat() == -3.0f) {
            animatedState.snapTo(target);
        }
        animatedState.q = false;
        progress.setFloat(-1.0f);
    }

    @Override
    public final Object getValue() {
        updateState(this.source.transitionState.currentSegment());
        return this.state.currentValue.getValue();
    }
}
