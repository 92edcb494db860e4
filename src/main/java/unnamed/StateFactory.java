package unnamed;

/**
 * Holds Compose's state factories under this name; see {@link States}. The name also holds
 * animation, modifier and flow helpers of other layers ({@code tween}, {@code background},
 * {@code mutableStateFlow}, ...), which are not written here.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /** Kotlin's {@code MutableStateFlow(value)}, as the app's own state flow ({@link StateCell}). */
    public static StateCell create(Object value) {
        return new StateCell(value);
    }

    /** Kotlin's {@code MutableStateFlow(value)} ({@link #create}), as NoticeViewModel keeps it. */
    public static StateCell createMutable(Object value) {
        return new StateCell(value);
    }

    /** Kotlin's {@code MutableStateFlow(value)} ({@link #create}), as NetworkRouteManager keeps its route. */
    public static StateCell createStateFlow(Object value) {
        return new StateCell(value);
    }

    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, ComposerCore composer) {
        return States.rememberUpdated(value, composer);
    }

    /** Compose's {@code spring(dampingRatio, stiffness, visibilityThreshold)}; mask bit 4: no threshold. */
    public static SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Compose's {@code spring()} with each argument left out whose mask bit (1, 2, 4) is set. */
    /** {@link #createSpring} under its obfuscated name (Compose's {@code spring(dampingRatio, stiffness, visibilityThreshold)}). */
    public static SpringSpec d0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * Compose's {@code infiniteRepeatable(animation, repeatMode, initialStartOffset)}; mask bit 2:
     * Restart, bit 4: no start offset.
     */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Object> infiniteRepeatable(int mask, long initialStartOffset,
            Object repeatMode, Object animation) {
        androidx.compose.animation.core.RepeatMode mode = (mask & 2) != 0 || repeatMode == null
                ? androidx.compose.animation.core.RepeatMode.Restart : (androidx.compose.animation.core.RepeatMode) repeatMode;
        return new androidx.compose.animation.core.InfiniteRepeatableSpec<>(
                (androidx.compose.animation.core.AnimationSpec<Object>) animation, mode, (mask & 4) != 0 ? 0L : initialStartOffset);
    }

    /** Whether the bitmap config is HARDWARE (API 26 and later). */
    public static boolean isHardwareConfig(android.graphics.Bitmap.Config config) {
        return BitmapConfigs.isHardware(config);
    }

    /** Compose foundation's {@code rememberScrollState()}. */
    public static ScrollState rememberScrollState(ComposerCore composer) {
        return ScrollState.remember(composer);
    }

    public static ScrollState rememberScroll(ComposerCore composer) {
        return ScrollState.remember(composer);
    }

    /** {@code modifier.verticalScroll(state)}. */
    public static ComposeModifier verticalScroll(Modifier3 modifier, ScrollPosition state) {
        return ScrollElement.verticalScroll(modifier, state);
    }

    public static ComposeModifier scrollable(Modifier3 modifier, ScrollPosition state) {
        return ScrollElement.verticalScroll(modifier, state);
    }

    /** {@code Modifier.background(color, shape)} as the status chip calls it: the colour filling the shape's outline behind the content. */
    public static ComposeModifier background(Modifier3 modifier, long color, Object shape) {
        return modifier.then(new ShapeFillElement(color, (Paint) shape));
    }

    /**
     * Compose's {@code tween(durationMillis, delayMillis, easing)}; mask bit 2 leaves the delay
     * out (0), bit 4 the easing (FastOutSlowIn).
     */
    public static TweenAnimationSpec tween(int durationMillis, int delayMillis, Codec easing, int mask) {
        return new TweenAnimationSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 || easing == null ? Easings.fastOutSlowIn : easing);
    }

    /** Kotlin's {@code Job(parent)}: a new active job, a child of parent when one is given. */
    public static kotlinx.coroutines.CompletableJob createJob(kotlinx.coroutines.Job parent) {
        return kotlinx.coroutines.JobKt.Job(parent);
    }

    /** Material's {@code MaterialAttributes.resolveBoolean}: the theme's boolean attr, or defaultValue when unset. */
    public static boolean resolveBoolean(android.content.Context context, int attr, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** kotlinx's {@code MutableStateFlow(value)}. */
    public static StateFlowImpl mutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }

    /** {@link #background} under the name a navigation indicator calls it. */
    public static ComposeModifier decorate(Modifier3 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
