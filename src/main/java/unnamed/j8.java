package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's bounds provider for a bring-into-view request ({@code () -> Rect?}) under its obfuscated name. */
public interface j8 extends Function0<Object>, java.io.Serializable {
}
