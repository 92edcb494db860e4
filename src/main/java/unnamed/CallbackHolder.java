package unnamed;

    /**
     * Node that holds its CallbackSource source.
     */
    public final class CallbackHolder extends AttachedNodeBase {
        public final CallbackSource source;

        public CallbackHolder(CallbackSource source) {
            this.source = source;
        }
    }
