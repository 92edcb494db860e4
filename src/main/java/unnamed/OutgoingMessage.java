package unnamed;

import java.util.Set;

/** A feedback report as the sheet sends it (FeedbackPayload in Kotlin): the text, the topic, the chosen tags and where the sheet was opened from. */
public final class OutgoingMessage {
    public final String text;
    public final FeedbackSubject topic;
    public final Set tags;
    public final FlowEvent source;

    public OutgoingMessage(String text, FeedbackSubject topic, Set tags, FlowEvent source) {
        this.text = text;
        this.topic = topic;
        this.tags = tags;
        this.source = source;
    }
}
