package unnamed;

/** Two boolean states; SwitchFunction kind 10 draws its highlight while either is true. */
public final class HighlightFlags {
    public final StateProvider flagA;
    public final StateProvider flagB;

    public HighlightFlags(StateProvider flagA, StateProvider flagB) {
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
