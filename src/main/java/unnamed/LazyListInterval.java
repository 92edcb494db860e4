package unnamed;

/**
 * Compose foundation's {@code LazyListInterval}: how a run of a lazy list's items is made: its key
 * ({@code index -> key}, or null for the position), its content type ({@code index -> type}) and
 * its content ({@code (LazyItemScope, index, composer, changed) -> Unit}).
 */
public class LazyListInterval {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = (kotlin.jvm.functions.Function1) key;
        this.type = (kotlin.jvm.functions.Function1) type;
        this.item = (kotlin.jvm.functions.Function4) item;
    }
}
