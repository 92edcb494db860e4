package unnamed;

    /**
     * Exception holding a detail message and a cause.
     */
    public final class DataException extends DataExceptionBase {
        /**
         * Constructs an {@link DataException} with the specified detail message
         * and cause.
         *
         * @param detailMessage the detail message for this exception.
         * @param throwable    the cause for this exception.
         */
        public DataException(String detailMessage, Throwable throwable) {
            super(detailMessage, throwable);
        }
    }
