package unnamed;

/** The QR dialog's onFocusChanged lambdas (kinds 10 and 11): a {@link FocusStateUpdater} over the state as a {@link ObservableMutableState}. */
public final class StateUpdater extends FocusStateUpdater {
    public StateUpdater(ObservableMutableState focused, int kind) {
        super((MutableState) focused, kind);
    }
}
