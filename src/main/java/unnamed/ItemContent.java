package unnamed;

import java.util.List;

/** The items a lazy list shows (the list its {@code items(list)} block was given). */
public final class ItemContent {
    public final List entries;

    public ItemContent(List entries) {
        this.entries = entries;
    }
}
