package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a server-list row in its category's run ({@link Item} to key): "item_" + the category
 * id + "_" + the row's id, unique across categories as the header and spacer keys are.
 */
public final class ServerItemKey implements Function1<Object, Object> {
    public final DescriptorHandle handle;
    public final int kind;

    public ServerItemKey(DescriptorHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return "item_" + handle.id + "_" + ((Item) item).id;
    }
}
