package unnamed;

/** Compose's {@code Interaction}: something a user did to a component (press, hover, focus, drag); one of the {@link Subscriber} events. */
public interface UserInteraction extends Subscriber {
}
