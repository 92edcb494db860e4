package unnamed;

    /**
     * Node that holds its cz0 source.
     */
    public final class CallbackHolder extends fv2 {
        public final cz0 source;

        public CallbackHolder(cz0 source) {
            this.source = source;
        }
    }
