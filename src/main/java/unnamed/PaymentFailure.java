/*
 * Key naming a payment-failure warning by owner profile id and warning id, each also kept as name
 * and token; equality compares both ids, the owner through Objects2.f.
 */
package unnamed;

public final class PaymentFailure implements Key {
  public final String ownerProfileId;
  public final String warningId;

  public PaymentFailure(String str, String str2) {
    // Throws NullPointerException when the owner id is null; the warning id gets no such check
    // here.
    str.getClass();
    this.ownerProfileId = str;
    this.warningId = str2;
    this.name = str;
    this.token = str2;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof PaymentFailure) {
        PaymentFailure other = (PaymentFailure) obj;
        if (Objects2.f(this.ownerProfileId, other.ownerProfileId) && this.warningId.equals(other.warningId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Owner hash times 31 plus warning hash: owner hash 2 and warning hash 5 give 67.
    return this.warningId.hashCode() + (this.ownerProfileId.hashCode() * 31);
  }

  public final String toString() {
    return LocaleUtils.j("PaymentFailure(ownerProfileId=", this.ownerProfileId, ", warningId=", this.warningId, ")");
  }

  // The notice's names as its dismissal reads them: the account (name) and the warning (token).
  public final String name;
  public final String token;
}
