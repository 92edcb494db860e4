package unnamed;

/** The scope an AnimatedContent's transition spec is asked with: the content state leaving and the one arriving. */
public final class ContentTransitionScope implements TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public ContentTransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return this.initialState;
    }

    @Override
    public Object getTargetState() {
        return this.targetState;
    }
}
