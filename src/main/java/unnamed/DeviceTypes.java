package unnamed;

/** The device type enum under its obfuscated name (readable: {@code DeviceType}): {@code TV}. */
public final class DeviceTypes {
    public static final DeviceType TV = DeviceType.TV;

    private DeviceTypes() {
    }
}
