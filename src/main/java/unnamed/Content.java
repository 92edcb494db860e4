package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index function over a list of items (Compose's {@code items(items, key)}
 * adapter, R8's kind 4): {@code index -> fn(items[index])}, e.g. the key of the item at the index.
 */
public final class Content implements Function1<Object, Object> {
    public final int kind;
    public final Function1 fn;
    public final List items;

    public Content(int kind, Object fn, List items) {
        this.kind = kind;
        this.fn = (Function1) fn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(items.get(((Number) index).intValue()));
    }
}
