package unnamed;

import java.util.List;

/** Compose's {@code TextContextMenuData}: the menu's items, each shown by its label. */
public final class ContextMenuData {
    public final List<?> items;

    public ContextMenuData(List<?> items) {
        this.items = items;
    }
}
