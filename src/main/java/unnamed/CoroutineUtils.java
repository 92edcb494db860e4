package unnamed;

/** The members of {@link Objects2}, under the name these callers use. */
public class CoroutineUtils extends Objects2 {

    /** Runs {@code block} (a suspend lambda of the event scope) in the pointer input's event scope (Compose's awaitPointerEventScope). */
    public static Object runWithin(androidx.compose.ui.input.pointer.PointerInputScope source, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return source.awaitPointerEventScope(block, continuation);
    }
}
