package unnamed;

/** What the app tells the API about the device at registration: its OS version and form factor (phone, tablet, tv, watch). */
public final class DeviceProfile {
    public final String osVersion;
    public final String formFactor;

    public DeviceProfile(String osVersion, String formFactor) {
        this.osVersion = osVersion;
        this.formFactor = formFactor;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getFormFactor() {
        return this.formFactor;
    }
}
