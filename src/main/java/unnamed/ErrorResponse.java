package unnamed;

/** A response that failed, with the token the app shows for the error. */
public final class ErrorResponse implements PaymentStatus {
    public final Object presentationToken;

    public ErrorResponse(Object presentationToken) {
        this.presentationToken = presentationToken;
    }
}
