package unnamed;

/** A service tier the servers screen can filter on: its id and display name. */
public class TierInfo {
    public final String id;
    public final String name;

    public TierInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
