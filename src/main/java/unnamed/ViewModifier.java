package unnamed;

/** Compose's {@code Modifier} as a details row ({@link RowRenderer}) types its modifier parameter. */
public interface ViewModifier extends Modifier3 {
}
