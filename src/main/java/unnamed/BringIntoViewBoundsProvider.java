package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's bounds provider for a bring-into-view request ({@code () -> Rect?}). */
public interface BringIntoViewBoundsProvider extends Function0<Object>, java.io.Serializable {
}
