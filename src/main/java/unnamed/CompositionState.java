package unnamed;

/** A text field's pending composition (MultiActionHandler case 11 clears it once text is committed). */
public final class CompositionState {
    public Object pending;
}
