package unnamed;

/**
 * What an account banner ({@link AccountInfo}) is about, as its dismissal tells the kinds apart:
 * traffic exhausted ({@link PurchasePending}) or the subscription expired ({@code PurchaseDone}).
 * Every {@link AccountTrafficStatus} is one.
 */
public interface PurchaseState {
}
