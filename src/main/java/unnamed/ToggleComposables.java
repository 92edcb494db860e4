package unnamed;

/**
 * The selectable toggle chip the toggle restart (ToggleLambda's restart form) composes: a 40dp
 * high, full-width area, clickable while enabled, shaded when selected or checked.
 */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void toggleContent(boolean enabled, boolean selected, Action2 onClick, Modifier3 modifier, boolean checked, float elevation, int index, Composer composer, int changed) {
        Modifier3 area = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 40.0f);
        if (selected || checked) {
            area = StateFactory.background(area, PackedValue.withAlpha(PackedValue.BLACK, 0.12f), RectShape.INSTANCE);
        }
        Spacers.spacer(composer, Clickables.clickable(area, enabled, null, null, onClick, 0));
    }
}
