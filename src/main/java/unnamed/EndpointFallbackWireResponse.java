/*
 * Holds a fallback status together with hash and body bytes, and compares them by content rather
 * than by array identity.
 */
package unnamed;

import java.util.Arrays;

public class EndpointFallbackWireResponse {
   public final FallbackStatus status;
   public final byte[] hash;
   public final byte[] body;

   public EndpointFallbackWireResponse(FallbackStatus status, byte[] hash, byte[] body) {
      this.status = status;
      this.hash = hash;
      // The arrays are stored as given, so later changes by the caller alter equality and the
      // hash.
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EndpointFallbackWireResponse) {
            EndpointFallbackWireResponse response = (EndpointFallbackWireResponse)other;
            // Arrays are compared by their contents, as hashCode hashes
            // their contents.
            if (this.status == response.status && Arrays.equals(this.hash, response.hash) && Arrays.equals(this.body, response.body)) {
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
      // Combines the three parts with multiplier 31 as (status * 31 + hash(hash)) * 31 +
      // hash(body); a null array contributes 0.
      return Arrays.hashCode(this.body) + (Arrays.hashCode(this.hash) + this.status.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      // Arrays.toString prints each element, so a hash of {1, 2} appears as "[1, 2]".
      String hashText = Arrays.toString(this.hash);
      String bodyText = Arrays.toString(this.body);
      StringBuilder builder = new StringBuilder("EndpointFallbackWireResponse(status=");
      builder.append(this.status);
      builder.append(", hash=");
      builder.append(hashText);
      builder.append(", body=");
      return LocaleUtils.appendStringTail(builder, bodyText, ")");
   }
}
