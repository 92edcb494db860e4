package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item keys, by kind; kind 3 is {@code items(list, key)}'s: the key of the item at an index. */
public final class ItemKeyLambda implements ValueProvider {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind == 3) {
            return this.key.invoke(this.items.get((Integer) index));
        }
        throw new UnsupportedOperationException("ItemKeyLambda kind " + this.kind + ": the first commit does not show it");
    }
}
