// Stands in for the Play Billing Library's PendingPurchasesParams (an AAR), built as the first commit
// builds it: with the kind of the merged class it was cut from.
package unnamed;

/** Which pending purchases the billing client accepts. */
public final class PendingPurchaseOptions {
    public final int kind;

    public PendingPurchaseOptions(int kind) {
        this.kind = kind;
    }
}
