package unnamed;

/**
 * A connect request for an account's profile, as the app graph's traffic-limit handler
 * (AccountController.connectProfile) takes it: whether it is a connect ({@link #connect}) and the
 * account it is for ({@link #profileId}).
 */
public final class ProfileCommand {
    public final boolean connect;
    public final String profileId;

    public ProfileCommand(boolean connect, String profileId) {
        this.connect = connect;
        this.profileId = profileId;
    }
}
