package unnamed;

/** An event about one item (by {@link #id}), shown with its icon. */
public class Event2 {
    public final String id;
    public final Object icon;

    public Event2(String id, Object icon) {
        this.id = id;
        this.icon = icon;
    }
}
