package unnamed;

/** The device type enum under its obfuscated name (readable: {@code DeviceType}): {@code TV}. */
public final class jz0 {
    public static final DeviceType TV = DeviceType.TV;

    private jz0() {
    }
}
