package unnamed;

    /**
     * Equality and hash depend only on the wrapped key.
     */
    public final class ValueWrapper2 implements KeyIdentifiedValue {
        public final lg0 key;

        public ValueWrapper2(lg0 context) {
            super();
            this.key = context;
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof ValueWrapper2) {
                lg0 otherKey = ((ValueWrapper2) other).key;
                lg0 ownKey = key;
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
