package unnamed;

/** The {@link AppViewModel} its initializer makes (MultiCaseLambda kind 29), over its saved-state values. */
public final class SavedStateAppViewModel extends AppViewModel {
    public final java.util.Map savedState;

    public SavedStateAppViewModel(java.util.Map savedState) {
        this.savedState = savedState;
    }
}
