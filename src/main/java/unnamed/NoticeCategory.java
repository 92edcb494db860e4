package unnamed;

/** A notice category: its key, or, when that is blank, its index and name make one. */
public final class NoticeCategory {
    public final String key;
    public final int index;
    public final String name;

    public NoticeCategory(String key, int index, String name) {
        this.key = key;
        this.index = index;
        this.name = name;
    }
}
