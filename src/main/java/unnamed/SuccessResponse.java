package unnamed;

/** A response that succeeded, with its payload. */
public final class SuccessResponse implements PaymentStatus {
    public final Object payload;

    public SuccessResponse(Object payload) {
        this.payload = payload;
    }
}
