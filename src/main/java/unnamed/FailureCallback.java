package unnamed;

/** What an intent task reports a failure to; the first commit calls no member on it. */
public interface FailureCallback {
}
