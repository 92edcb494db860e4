package unnamed;

/** The device type enum (readable: {@code DeviceType}): {@code TV}. */
public final class DeviceTypes {
    public static final DeviceType TV = DeviceType.TV;

    private DeviceTypes() {
    }
}
