package unnamed;

/** A feedback topic as the sheet shows and the report names it (UserFeedbackSubject); {@link FeedbackTopic} implements it. */
public interface FeedbackSubject extends LayoutConfig {
    /** The topic's name in the feedback report. */
    String getId();
}
