package unnamed;

/**
 * The traffic status an account notice is about ({@code TrafficStatus}
 * extends it): traffic exhausted, or restored ({@link TrafficRestoredHolder#a}).
 */
public interface AccountTrafficStatus extends PurchaseState {
}
