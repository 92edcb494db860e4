package unnamed;

/** The block a graphics layer records: Compose's {@code DrawScope.() -> Unit}, called with the draw scope. */
public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
