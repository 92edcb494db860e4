package unnamed;

/** Compose's {@code Interaction}: something a user did to a component (press, hover, focus, drag). */
public interface UserInteraction {
}
