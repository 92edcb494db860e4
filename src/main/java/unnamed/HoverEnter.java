package unnamed;

/** Compose's {@code HoverInteraction.Enter} as the code tests for it (see {@link HoverStart}). */
public interface HoverEnter extends UserInteraction {
}
