package unnamed;

/**
 * Compose's {@code MutableState}, under the name the animation and painter files give it (files
 * that import kotlinx's {@code MutableStateFlow} keep the real one).
 */
public interface MutableStateFlow extends MutableState {
}
