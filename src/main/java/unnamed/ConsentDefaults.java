package unnamed;

/** Fixed colours of the VPN consent card: its key icon is drawn in the app's accent. */
public final class ConsentDefaults {
    public static final long iconTint = AppColors.DARK.primary;

    private ConsentDefaults() {
    }
}
