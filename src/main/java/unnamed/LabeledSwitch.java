package unnamed;

import kotlin.jvm.functions.Function1;

/** A labeled switch row: the title, then the app's switch (checked, enabled) calling onClick with the new state. */
public final class LabeledSwitch {
    private LabeledSwitch() {
    }

    public static void Content(String title, boolean enabled, Function1 onClick, boolean checked, Modifier3 modifier, Composer composer, int changed) {
        Modifier3 m = SizeModifiers.fillMaxWidth(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0f);
        LayoutNodes.emit(composer, Rows.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0), m);
        SettingsRowKt.text(title, 15.0f, composer);
        Filter.ToggleCard(checked, new ToggleCallback(onClick::invoke), enabled, EmptyModifier.INSTANCE, (UiComposer) composer, 0);
        composer.end(true);
    }
}
