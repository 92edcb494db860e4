package unnamed;

/** Another name of Compose's {@code Modifier} ({@link Modifier3}). */
public interface UiModifier extends Modifier3 {
}
