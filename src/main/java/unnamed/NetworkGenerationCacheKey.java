package unnamed;

/**
 * Key pairing a hostname with a network generation, so entries cached for one generation never
 * match another.
 */
public final class NetworkGenerationCacheKey {
    public final String hostname;
    public final long networkGeneration;

    public NetworkGenerationCacheKey(long networkGeneration, String hostname) {
        this.hostname = hostname;
        this.networkGeneration = networkGeneration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkGenerationCacheKey) {
                NetworkGenerationCacheKey key = (NetworkGenerationCacheKey) other;
                // Hostname must be non-null here and in hashCode.
                if (hostname.equals(key.hostname) && networkGeneration == key.networkGeneration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = hostname.hashCode() * 31;
        // Hostname hash times 31 plus the generation hash.
        return Long.hashCode(networkGeneration) + result;
    }

    @Override
    public final String toString() {
        return "CacheKey(hostname=" + hostname + ", networkGeneration=" + networkGeneration + ")";
    }
}
