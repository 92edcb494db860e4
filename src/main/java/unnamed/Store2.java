package unnamed;

import java.util.List;

/** A store of {@link Item}s an event is matched against by id. */
public class Store2 {
    public final List<Item> items;

    public Store2(List<Item> items) {
        this.items = items;
    }
}
