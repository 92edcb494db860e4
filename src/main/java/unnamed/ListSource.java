package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy list's item source: itemsProvider gives the current {@link ListItems}, source the state they come from. */
public final class ListSource {
    public final Function0<Object> itemsProvider;
    public final Object source;

    public ListSource(Function0<Object> itemsProvider, Object source) {
        this.itemsProvider = itemsProvider;
        this.source = source;
    }
}
