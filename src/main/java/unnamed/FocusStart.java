package unnamed;

/** Compose's {@code FocusInteraction.Focus}. */
public final class FocusStart implements FocusEvent {
}
