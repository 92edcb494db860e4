package unnamed;

/** The platform as the API's reports name it. */
public final class PlatformInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo();

    private PlatformInfo() {
    }

    /** The platform name the API's requests and reports carry for this app (as proxy-resources and feedback send it). */
    public String descriptor() {
        return "android";
    }
}
