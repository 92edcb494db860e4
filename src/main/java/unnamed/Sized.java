package unnamed;

/** A surface's content owner that only has to be present (non-null) for the surface to draw. */
public interface Sized {
}
