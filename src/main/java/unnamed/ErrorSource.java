package unnamed;

/** Where a start failure came from, under the name the onboarding view model's retry reads it ({@link FailureSource}). */
public final class ErrorSource {
    public static final FailureSource Network = FailureSource.Network;
    public static final FailureSource Server = FailureSource.Server;
    public static final FailureSource Storage = FailureSource.Storage;

    private ErrorSource() {
    }
}
