package unnamed;

/**
 * The traffic status an account notice is about, under its short name ({@code TrafficStatus}
 * extends it): traffic exhausted, or restored ({@link p4#a}).
 */
public interface r4 extends PurchaseState {
}
