package unnamed;

/** The payment statuses under the name the purchase gives them: {@link #NONE}, no status shown ({@link pc3}). */
public final class Status {
    public static final PaymentStatus NONE = new pc3();

    private Status() {
    }
}
