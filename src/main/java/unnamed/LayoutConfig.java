package unnamed;

/** A feedback topic as the feedback sheet's restart ({@link DeferredCallAction}) types it; every {@link FeedbackSubject} is one. */
public interface LayoutConfig {
}
