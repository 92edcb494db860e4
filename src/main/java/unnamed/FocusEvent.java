package unnamed;

/** Compose's {@code FocusInteraction.Focus} under another name (see {@link FocusStart}). */
public interface FocusEvent extends FocusGain {
}
