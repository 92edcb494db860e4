package unnamed;

/**
 * The account status banner as the status stage (SuspendFunction3Lambda kind 1) builds it from the
 * account state: its name, whether it is active now, enabled, its status text (only while active),
 * when it expires (only while active) and whether it is shown.
 */
public final class LazyResultHolderData {
    public final String name;
    public final boolean active;
    public final boolean enabled;
    public final String statusText;
    public final Long expiresAt;
    public final boolean visible;

    public LazyResultHolderData(String name, boolean active, boolean enabled, String statusText, Long expiresAt, boolean visible) {
        this.name = name;
        this.active = active;
        this.enabled = enabled;
        this.statusText = statusText;
        this.expiresAt = expiresAt;
        this.visible = visible;
    }

    /** Kotlin's defaults constructor: {@code defaults} marks the arguments not given (all but the name: inactive, hidden, no text). */
    public LazyResultHolderData(String name, int defaults) {
        this(name, false, false, null, null, false);
    }
}
