package unnamed;

/** A request option of the app's HTTP calls, as {@link IdempotentWrite} (a write's idempotency key) is one; it declares nothing. */
public interface RequestOption {
}
