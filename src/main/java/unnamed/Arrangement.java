package unnamed;

/** Compose's {@code Arrangement.Horizontal} under another name (see {@link ArrangementHorizontal}). */
public interface Arrangement extends ArrangementHorizontal {
}
