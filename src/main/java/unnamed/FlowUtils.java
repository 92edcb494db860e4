package unnamed;

/**
 * An R8 bucket. Its static members are Compose helpers: the TextUnit builders ({@code 12.sp},
 * {@code 0.5.sp} under the name dp, {@code 0.26.em}; see {@link TextUnits}), the runtime's
 * {@code updateChangedFlags} under five names, and small outlined helpers. As a class it is also
 * the base of Compose's {@code Outline} shapes (ModelKey, ScheduleTask extend it).
 */
public abstract class FlowUtils implements Runnable {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    public FlowUtils() {
    }

    /** {@code value.sp} for an Int. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** {@code value.sp} for a Double (the code calls it dp). */
    public static long dp(double value) {
        return TextUnits.sp((float) value);
    }

    /** {@code value.sp} for a Double (the code calls it em; {@code TextUnitKt.w} is the same call). */
    public static long em(double value) {
        return TextUnits.sp((float) value);
    }

    /** Compose's {@code pack(unitType, value)}: a TextUnit of the unit type bits and value. */
    public static long pack(long unitType, float value) {
        return TextUnits.pack(unitType, value);
    }

    /** Compose's {@code checkArithmetic}: a TextUnit must have a unit to be computed with. */
    public static void checkUnit(long textUnit) {
        if (TextUnits.isUnspecified(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * The runtime's {@code updateChangedFlags}: a recomposing scope's changed bits, where each
     * parameter's "different" bit becomes "same" unless it is static, so a restart does not force
     * the children to recompose.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int H(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The icon name, or fallback when it is null or blank. */
    public static String iconOrDefault(String icon, String fallback) {
        return icon == null || icon.trim().isEmpty() ? fallback : icon;
    }

    /** Material's {@code Icons.Filled.Security}, built on first use by the settings screen and kept here. */
    public static ImageVector securityIcon;

    /** As a task: only the subclasses that are tasks (ScheduleTask's scheduling role) run. */
    @Override
    public void run() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a task");
    }

    /** As an outline (Compose's {@code Outline.bounds}): the rectangle the outline fills; the generic outline computes it from its path. */
    public ResultValue compute() {
        throw new UnsupportedOperationException(getClass().getName() + " has no bounds");
    }

    /** As an outline, {@link #compute} under the name the rounded outline ({@link ModelKey}) overrides. */
    public Offset toSnapshot() {
        throw new UnsupportedOperationException(getClass().getName() + " has no bounds");
    }

    /** A destination's id from its route pattern (navigation's {@code generateHashCode()}). */
    public static int routeHash(String route) {
        return route.hashCode();
    }

    /** CompositionLocalProvider(mapping's values) { content } (see {@link Collections2#provideValues}). */
    public static void provideMapping(ProvidedMapping mapping, ComposableLambda content, Composer composer, int changed) {
        Collections2.provideValues(mapping.values, content, composer, changed);
    }

    /** {@link #provideMapping} under the name a content lambda calls it. */
    public static void render(Mapping mapping, ComposableLambda content, Composer composer, int changed) {
        provideMapping((ProvidedMapping) mapping, content, composer, changed);
    }
}
