package unnamed;

/** Compose's {@code FocusInteraction.Unfocus} as the code reads it: the focus it ends. */
public interface FocusEnd extends UserInteraction {
    FocusGain getStart();
}
