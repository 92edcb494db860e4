package unnamed;

/**
 * Coil's {@code ImmutableHardwareBitmapService}: hardware bitmaps always allowed, or never
 * (on devices where they are known to break).
 */
public final class SlotStrategy implements HardwareGate {
    private final boolean allowed;

    public SlotStrategy(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public boolean allowHardware() {
        return allowed;
    }

    @Override
    public boolean allowHardwareFor(TargetSize size) {
        return allowed;
    }
}
