package unnamed;

/**
 * Two originals R8 left under one name.
 * <p>
 * A feedback tag (UserFeedbackTag): {@link #id} under the topic {@link #topic} it belongs to; the
 * sheet's toggle adds or removes it from the chosen tags.
 * <p>
 * Compose's {@code ScatterSetWrapper} (a {@code Set} over a scatter set, {@link #delegate}), as the
 * recomposer's apply observer tests for it to walk the set's slots directly.
 */
public class SetWrapper {
    public final FeedbackTopic topic;
    public final String id;
    public final Bucket delegate;

    /** A feedback tag. */
    public SetWrapper(FeedbackTopic topic, String id) {
        this.topic = topic;
        this.id = id;
        this.delegate = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetWrapper && ((SetWrapper) other).topic == this.topic
                && java.util.Objects.equals(((SetWrapper) other).id, this.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.topic, this.id);
    }
}
