package unnamed;

/** Compose's {@code FocusStateImpl}: a focus target's state ({@link BooleanProvider} as the focus callbacks read it: focused). */
public enum FocusState implements BooleanProvider, FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }

    /** Whether the target is focused (the value the app's focus callbacks take from the state). */
    @Override
    public boolean value() {
        return isFocused();
    }

    /** Whether the target is focused ({@link FocusStateImpl}'s name). */
    @Override
    public boolean a() {
        return isFocused();
    }
}
