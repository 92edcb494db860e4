package unnamed;

/** A view state as {@link ComposeStateHolder} keeps it for composition: the state it was made from. */
public final class ComposeState {
    public final ViewState viewState;

    public ComposeState(ViewState viewState) {
        this.viewState = viewState;
    }
}
