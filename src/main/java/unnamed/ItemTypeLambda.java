package unnamed;

import java.util.List;

/** A lazy list's item content types, by kind; kind 0 is {@code items(list)}'s default: no content type. */
public final class ItemTypeLambda implements ValueProvider {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind == 0) {
            return null;
        }
        throw new UnsupportedOperationException("ItemTypeLambda kind " + this.kind + ": the first commit does not show it");
    }
}
