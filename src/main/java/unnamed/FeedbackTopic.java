package unnamed;

/** The topics the feedback sheet offers (UserFeedbackSubject); each tag ({@link SetWrapper}) belongs to one. */
public enum FeedbackTopic implements FeedbackSubject {
    CONNECTION("connection"),
    SPEED("speed"),
    SUBSCRIPTION("subscription"),
    OTHER("other");

    public final String id;

    FeedbackTopic(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
