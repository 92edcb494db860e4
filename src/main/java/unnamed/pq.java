package unnamed;

/** The checked exception with a detail message and a cause that {@link DataException} extends. */
public class pq extends Exception {
    public pq(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
