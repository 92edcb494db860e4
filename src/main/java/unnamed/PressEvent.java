package unnamed;

/** Compose's {@code PressInteraction.Press} as the code tests for it (see {@link PressStart}). */
public interface PressEvent extends UserInteraction {
}
