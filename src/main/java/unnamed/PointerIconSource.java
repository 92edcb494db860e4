package unnamed;

/** Compose's {@code PointerIcon}: the mouse pointer shape over a node ({@code AndroidPointerIcon}). */
public interface PointerIconSource {
}
