package unnamed;

/** Compose's {@code FocusInteraction.Focus} as the code tests for it (see {@link FocusStart}). */
public interface FocusGain extends UserInteraction {
}
