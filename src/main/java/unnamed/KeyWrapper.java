package unnamed;

    /**
     * Equality and hash depend only on the wrapped key.
     */
    public final class KeyWrapper implements KeyIdentifiedValue {
        public final WrappedKey key;

        public KeyWrapper(WrappedKey context) {
            super();
            this.key = context;
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof KeyWrapper) {
                WrappedKey otherKey = ((KeyWrapper) other).key;
                WrappedKey ownKey = key;
                if (ownKey.equals(otherKey)) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Multiplied by 31 so the hash differs from that of the bare key.
            return key.hashCode() * 31;
        }
    }
