/*
 * A PayloadState that carries one RenewalDetails value in a final field.
 */
package unnamed;

public final class PayloadWrapper extends PayloadState {
    public final RenewalDetails payload;

    public PayloadWrapper(RenewalDetails payload) {
        this.payload = payload;
    }
}
