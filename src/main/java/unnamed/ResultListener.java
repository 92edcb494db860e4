package unnamed;

/** Receives the outcome of a request (its result, or the error it failed with). */
public interface ResultListener {
    void onResult(Object result);
}
