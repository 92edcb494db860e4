package unnamed;

/** An event about one item (by {@link #id}), shown with its icon. */
public class ItemEvent {
    public final String id;
    public final Object icon;

    public ItemEvent(String id, Object icon) {
        this.id = id;
        this.icon = icon;
    }
}
