package unnamed;

/** What a {@link ControllerHolder} is made for; the holder keeps nothing of it. */
public interface ControllerOwner {
}
