package unnamed;

/** What the user did with an announcement, and its code on the wire and in the store. */
public enum AnnouncementStatus {
    Dismissed("dismissed");

    public final String code;

    AnnouncementStatus(String code) {
        this.code = code;
    }

    /** The code (Kotlin reads `status.code`). */
    public final String getCode() {
        return this.code;
    }
}
