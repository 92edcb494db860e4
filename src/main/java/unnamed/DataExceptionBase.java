package unnamed;

/** The checked exception with a detail message and a cause that {@link DataException} extends. */
public class DataExceptionBase extends Exception {
    public DataExceptionBase(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
