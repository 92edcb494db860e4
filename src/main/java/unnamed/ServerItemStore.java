package unnamed;

import java.util.List;

/** A store of {@link Item}s an event is matched against by id. */
public class ServerItemStore {
    public final List<Item> items;

    public ServerItemStore(List<Item> items) {
        this.items = items;
    }
}
