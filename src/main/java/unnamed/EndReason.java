package unnamed;

/** The session end reasons under the name the AmneziaWG backend uses. */
public final class EndReason {
    public static final StopReason REVOKED = StopReason.REVOKED;

    private EndReason() {
    }
}
