package unnamed;

/** The contact-support account notice (not a payment failure): dismissing it only hides it. {@link NoticeState} is one. */
public interface PaymentDismissed extends Key {
}
