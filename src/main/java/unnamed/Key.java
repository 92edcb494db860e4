package unnamed;

/**
 * An account notice the home screen shows and the user dismisses by it (AccountNotice): the
 * blocking notice is a payment failure ({@link PaymentFailure}) or the contact-support notice
 * ({@link PaymentDismissed}).
 */
public interface Key {
}
