package unnamed;

/** Compose's {@code PointerInputChange} as a type ({@link PointerChange} is the change itself). */
public interface PointerInputChange {
}
