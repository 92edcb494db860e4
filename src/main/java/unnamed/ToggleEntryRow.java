package unnamed;

import kotlin.jvm.functions.Function1;

/** A toggle entry's row: the entry's label with a switch, as {@link LabeledSwitch} draws it. */
public final class ToggleEntryRow {
    private ToggleEntryRow() {
    }

    public static void Content(ToggleEntry entry, boolean enabled, boolean checked, Modifier3 modifier, Function1 onClick, Composer composer, int changed) {
        LabeledSwitch.Content(entry.title, enabled, onClick, checked, modifier, composer, changed);
    }
}
