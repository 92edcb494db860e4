package unnamed;

/**
 * The id this device registers with the API ({@code value}), and whether it was made as a
 * fallback for an emulator ({@code enabled}), as IndexedSupplier kind 0 builds it.
 */
public final class DeviceIdentity {
    public final String value;
    public final boolean enabled;

    public DeviceIdentity(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    /** The id, under the name AccountController.kt reads it. */
    public final String getDeviceId() {
        return this.value;
    }
}
