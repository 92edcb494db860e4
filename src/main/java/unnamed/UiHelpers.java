package unnamed;

/** UI helpers of the subscription card under this name: {@code formatBytes} (see {@link OverlayScreensKt#formatBytes}). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String formatBytes(long bytes) {
        return OverlayScreensKt.formatBytes(bytes);
    }

    /** Switches the main shell to {@code tab}: the tab state takes it, then {@code onTabChange} is told. */
    public static void switchTab(UnaryFunction onTabChange, TabState state, Object tab) {
        state.setValue(tab);
        onTabChange.invoke(tab);
    }

    /** {@code modifier.animateContentSize(spec)}: the modifier's size follows its content's along the spec. */
    public static Modifier3 animateContentSize(Modifier3 modifier, Object spec) {
        return modifier.then(new SizeAnimationElement(spec));
    }

    /** {@code Modifier.focusProperties(properties)}: the block sets the focus target's properties. */
    public static Modifier3 focusModifier(Callback properties) {
        return EmptyModifier.INSTANCE.then(new FocusPropertiesElement(properties));
    }

    /** Compose's {@code tween(durationMillis, delayMillis, easing)} (see {@link StateFactory#tween}). */
    public static TweenAnimationSpec tweenSpec(int durationMillis, int delayMillis, Codec easing, int mask) {
        return StateFactory.tween(durationMillis, delayMillis, easing, mask);
    }
}
