package unnamed;

public final class ToggleLambda implements TwoArgFunction, Func0, Action2 {
    public final Modifier3 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Action2 shape;
    public final boolean checked;
    public final float elevation;
    public final int index;
    public final int changedFlags;

    public ToggleLambda(boolean enabled, boolean selected, Action2 action2, Modifier3 modifier, boolean checked, float elevation, int index, int changedFlags) {
        this.enabled = enabled;
        this.selected = selected;
        this.shape = action2;
        this.modifier = modifier;
        this.checked = checked;
        this.elevation = elevation;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override 
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ((Integer) changed).getClass();
        ToggleComposables.toggleContent(this.enabled, this.selected, this.shape, this.modifier, this.checked, this.elevation, this.index, c, FlowUtils.updateChangedFlags(this.changedFlags | 0x1));
        return UnitValue.INSTANCE;
    }

    /** The switch row's click callback (kind 1, in index): it hears the flipped checked state. */
    public Func1 onCheckedChange;

    public ToggleLambda(Func1 onCheckedChange, boolean checked, int kind) {
        this(false, false, null, null, checked, 0.0F, kind, 0);
        this.onCheckedChange = onCheckedChange;
    }

    /** The day cell's toggle (kind 11, in index): its last day and transition ({@link ToggleContent}). */
    public CacheKey last;
    public Transition transition;

    public ToggleLambda(int kind, CacheKey last, Transition transition) {
        this(false, false, null, null, false, 0.0F, kind, 0);
        this.last = last;
        this.transition = transition;
    }

    /** A click on the switch row (kind 1): asks for the other checked state. What the day cell's toggle (kind 11) does is not in the first commit. */
    @Override
    public final Object invoke() {
        if (index == 11) {
            throw new UnsupportedOperationException("ToggleLambda.invoke");
        }
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
