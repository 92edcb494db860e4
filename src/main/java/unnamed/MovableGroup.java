package unnamed;

/** Compose's movable content reference: the group that takes over a {@link ContentState} ({@link #adopt}). */
public class MovableGroup {
    public ContentState content;

    public void adopt(ContentState content) {
        this.content = content;
    }
}
