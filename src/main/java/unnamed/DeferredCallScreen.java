package unnamed;

import java.util.Set;

/** The feedback sheet ({@link FeedbackUiState#feedbackSheet}) under the name its restart ({@link DeferredCallAction}) calls. */
public final class DeferredCallScreen {
    public static void render(boolean visible, LayoutConfig subject, String message, Set tags, boolean sending, boolean sent, boolean failed,
            Action2 onDismiss, ValueProvider onSelectSubject, ValueProvider onMessage, ValueProvider onToggleTag, Action2 onSend, Composer composer, int changed) {
        FeedbackUiState.feedbackSheet(visible, (FeedbackSubject) subject, message, tags, sending, sent, failed, onDismiss, onSelectSubject, onMessage, onToggleTag, onSend, composer, changed);
    }
}
