package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One settings row: title and subtitle in a column, then the app's switch when the item has a
 * check callback, or a chevron when it shows one; a click action makes the whole row clickable.
 */
public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    public static void SettingsRow(SettingsItem item, Modifier3 modifier, Composer composer, int changed) {
        Modifier3 m = SizeModifiers.fillMaxWidth(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0f);
        if (item.onClick != null) {
            Function1 onClick = (Function1) item.onClick;
            m = Clickables.clickable(m, true, null, null, (Function0<Object>) () -> onClick.invoke(Unit.INSTANCE), 0);
        }
        LayoutNodes.emit(composer, Rows.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0), Paddings.all(m, 12.0f));
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(Arrangements.top, Alignments.START, composer, 0), EmptyModifier.INSTANCE);
        text(item.title, 15.0f, composer);
        if (item.subtitle != null) {
            text(item.subtitle, 13.0f, composer);
        }
        composer.end(true);
        if (item.onCheckedChange != null) {
            Function1 onChecked = (Function1) item.onCheckedChange;
            Filter.ToggleCard(item.checked, new ToggleCallback(onChecked::invoke), true, EmptyModifier.INSTANCE, (UiComposer) composer, 0);
        } else if (item.showChevron) {
            text("\u203a", 18.0f, composer);
        }
        composer.end(true);
    }

    /** A line of text in the theme's color at the given size. */
    static void text(String value, float sizeSp, Composer c) {
        TextComposables.text(value, null, 0L, TextUnits.sp(sizeSp), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x2fbc6);
    }
}
