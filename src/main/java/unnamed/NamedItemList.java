package unnamed;

import java.util.ArrayList;

/**
 * A name together with an ordered list of items.
 */
public final class NamedItemList {
    /**
     * name starts null; items starts empty and the list reference never changes.
     */
    public String name;
    public final ArrayList items;
    
    public NamedItemList() {
        super();
        this.items = new ArrayList<>();
    }
}
