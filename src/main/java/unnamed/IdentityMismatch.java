/*
 * Result value that carries a reason string. Its equality, hash and text form depend only on that
 * reason.
 */
package unnamed;

import unnamed.outcome.Result;

public final class IdentityMismatch implements Result {
   public final String reason;

   public IdentityMismatch(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdentityMismatch) {
            String otherReason = ((IdentityMismatch) other).reason;
            // Two mismatches with equal reasons are equal. A null reason throws here and in
            // hashCode.
            if (this.reason.equals(otherReason)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return LocaleUtils.concat("IdentityMismatch(reason=", this.reason, ")");
   }
}
