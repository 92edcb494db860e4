package unnamed;

import java.util.Set;

/**
 * The feedback sheet's state under the names the composer's send path reads it ({@link FlowSnapshot}
 * is the one implementation): shown ({@link #visible}, {@link #enabled}), the chosen topic
 * ({@link #subject}, {@link #replyTo}), the text ({@link #message}, {@link #draft}), the chosen tags
 * ({@link #tags}, {@link #selected}, {@link #metadata}), the send state ({@link #sendStatus},
 * {@link #status}) and where it was opened from ({@link #mode}).
 * <p>
 * The name also holds the composer's "nothing remembered yet" sentinel ({@code Composer.Empty}).
 */
public abstract class ComposerState {
    public static final Object EMPTY = ComposerCore.EMPTY;

    public final boolean visible;
    public final boolean enabled;
    public final FeedbackSubject subject;
    public final FeedbackSubject replyTo;
    public final String message;
    public final String draft;
    public final Set tags;
    public final Set selected;
    public final Set metadata;
    public final SendStatus sendStatus;
    public final SendStatus status;
    public final FlowEvent mode;

    protected ComposerState(boolean visible, FlowEvent source, FeedbackSubject subject, String message, Set tags, SendStatus status) {
        this.visible = visible;
        this.enabled = visible;
        this.subject = subject;
        this.replyTo = subject;
        this.message = message;
        this.draft = message;
        this.tags = tags;
        this.selected = tags;
        this.metadata = tags;
        this.sendStatus = status;
        this.status = status;
        this.mode = source;
    }

    /**
     * A copy with the topic, text, tags and send state replaced (Kotlin's {@code copy$default}): bit
     * i of {@code mask} keeps field i of the state (0 shown, 1 source, 2 topic, 3 text, 4 tags, 5 send
     * state) and ignores the argument given for it.
     */
    public static ComposerState copy(ComposerState state, Object subject, Object message, Object tags, SendStatus status, int mask) {
        return state.copyMasked(subject, message, tags, status, mask);
    }

    protected abstract ComposerState copyMasked(Object subject, Object message, Object tags, SendStatus status, int mask);
}
