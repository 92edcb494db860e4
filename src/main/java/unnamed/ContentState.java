package unnamed;

/** Compose's {@code MovableContentState}: the content a movable group carries. */
public class ContentState {
}
