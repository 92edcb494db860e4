package unnamed;

/** Compose's {@code Arrangement.Horizontal} under another name (see {@link gv}). */
public interface Arrangement extends gv {
}
