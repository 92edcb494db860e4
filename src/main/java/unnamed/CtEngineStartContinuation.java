package unnamed;

    /**
     * Suspend state for start3; fields keep locals between resumptions.
     */
    public final class CtEngineStartContinuation extends CoroutineContinuationImpl {
        public final CtEngine owner;
        public ForwardingMutex store;
        public ConfigRequest session;
        public long deadline;
        public int label;
        public Object result;

        public CtEngineStartContinuation(CtEngine owner, CoroutineContinuationImpl continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object n(Object outcome) {
            result = outcome;
            // Setting the sign bit tells start3 that it is being resumed, not called fresh.
            label |= Integer.MIN_VALUE;
            return owner.start3(null, this);
        }
    }
