package unnamed;

import java.util.List;

/** The selection sheet's items are loaded. */
public final class LoadedStatus extends SheetStatus {
    public final List items;

    public LoadedStatus(List items) {
        this.items = items;
    }
}
