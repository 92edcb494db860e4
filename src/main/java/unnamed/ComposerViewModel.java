package unnamed;

/**
 * The feedback sheet's view model under the names its send path uses ({@link FeedbackState} is the
 * one implementation): the state as a cell ({@link #uiState}), the submission generation a send is
 * tagged with ({@link #conversationId}) and the dismiss action ({@link #reload()}).
 */
public abstract class ComposerViewModel extends AndroidXViewModel {
    public StateHolder uiState;
    public long conversationId;

    /** Dismisses the sheet. */
    public abstract void reload();
}
