package unnamed;

import java.io.File;

/**
 * Coil's {@code LimitedFileDescriptorHardwareBitmapService} (API 27): each hardware bitmap holds a
 * file descriptor, so small images stay in software and no hardware bitmap is made while the
 * process is near its descriptor limit.
 */
public final class SizedStrategy implements HardwareGate {
    private static final int DESCRIPTOR_LIMIT = 800;
    private final int minSize;

    public SizedStrategy(int minSize) {
        this.minSize = minSize;
    }

    @Override
    public boolean allowHardware() {
        String[] open = new File("/proc/self/fd").list();
        return open == null || open.length < DESCRIPTOR_LIMIT;
    }

    @Override
    public boolean allowHardwareFor(TargetSize size) {
        return side(size.width) > minSize && side(size.height) > minSize;
    }

    private static int side(SizeSpec spec) {
        return spec instanceof Pixels ? ((Pixels) spec).px : Integer.MAX_VALUE;
    }
}
