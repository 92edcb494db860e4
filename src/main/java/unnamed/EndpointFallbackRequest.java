/*
 * Value object that wraps a byte array and compares, hashes and prints it by the array's contents
 * rather than by its identity.
 */
package unnamed;

import java.util.Arrays;

public final class EndpointFallbackRequest {
    public final byte[] knownHash;

    /**
     * The array is stored as given, so changing its bytes afterwards changes the equals and
     * hashCode results of this request.
     */
    public EndpointFallbackRequest(byte[] knownHash) {
        this.knownHash = knownHash;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof EndpointFallbackRequest ? Arrays.equals(this.knownHash, ((EndpointFallbackRequest)other).knownHash) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.knownHash);
    }

    @Override
    public final String toString() {
        return "EndpointFallbackRequest(knownHash=" + Arrays.toString(this.knownHash) + ")";
    }
}
