package unnamed;

/**
 * The tone of an account notification, picked from keywords of its status, and the colour its
 * status card uses for the tone dot and title.
 */
public enum NotificationTone {
    SUCCESS(PackedValue.fromArgb(0xFF22C55E)),
    WARNING(PackedValue.fromArgb(0xFFF59E0B)),
    ERROR(PackedValue.fromArgb(0xFFEF4444)),
    NEUTRAL(PackedValue.fromArgb(0xFF9CA3AF));

    public final long color;

    NotificationTone(long color) {
        this.color = color;
    }
}
