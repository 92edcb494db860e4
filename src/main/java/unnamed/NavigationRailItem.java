package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Material's {@code NavigationRailItem(selected, onClick, icon, modifier, enabled, label,
 * alwaysShowLabel, colors)} ({@code b}; the rail's column scope first):
 * a clickable column, its content centred, of the icon and, when there is one and the item is
 * selected or always shows it, the label (a composable, or a plain string drawn as text). Its
 * semantics say whether it is selected. Defaults bits (after the scope): 3 modifier, 4 enabled,
 * 6 alwaysShowLabel.
 */
public final class NavigationRailItem {
    private NavigationRailItem() {
    }

    public static void b(Object scope, boolean selected, Function0 onClick, Object icon, Modifier3 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, ComposerImpl composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1101386102);
        Modifier3 m = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        boolean showLabel = label != null && ((defaults & 64) != 0 || alwaysShowLabel || selected);
        Modifier3 item = SemanticsModifiers.semantics(Padding.symmetric(Clickables.clickable(m, isEnabled, null, null, onClick, 0), 0.0f, 4.0f),
                (Function1<Object, Object>) receiver -> {
                    ((SemanticsReceiver) receiver).set(StyleKeys.toggleKey, selected);
                    return Unit.INSTANCE;
                });
        LayoutNodes.emit(c, ColumnPolicies.columnPolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, c, 0), item);
        FunctionCalls.call(icon, c, 0);
        if (showLabel) {
            if (label instanceof String) {
                TextComposables.text((String) label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        0x3FFFF & ~1);
            } else {
                FunctionCalls.call(label, c, 0);
            }
        }
        c.end(true);
        EventDispatcher restart = c.endRestartGroup();
        if (restart != null) {
            restart.callback = (c2, ch) -> {
                b(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, (ComposerImpl) c2, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
