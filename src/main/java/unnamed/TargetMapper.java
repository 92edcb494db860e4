package unnamed;

/** A rail tab's place in the main shell's slide order ({@link MotionUtils#enumToSpanCount}). */
public final class TargetMapper {
    private TargetMapper() {
    }

    public static int map(NavTarget target) {
        return MotionUtils.enumToSpanCount(target);
    }
}
