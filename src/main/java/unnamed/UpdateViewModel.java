package unnamed;

/**
 * The update prompt's view model: {@link #dialogState} holds the {@link PromptState} on screen
 * (or null), {@link #onConfirm} starts the update for a confirmed prompt.
 */
public abstract class UpdateViewModel extends AndroidXViewModel {
    public final StateHolder dialogState;
    public final ValueProvider onConfirm;

    protected UpdateViewModel(StateHolder dialogState, ValueProvider onConfirm) {
        this.dialogState = dialogState;
        this.onConfirm = onConfirm;
    }
}
