package unnamed;

import kotlin.jvm.functions.Function0;

/** The rect a bring-into-view responder asks its parent to show ({@code () -> Rect?}). */
public interface BringIntoViewRectProvider extends Function0<Object> {
}
