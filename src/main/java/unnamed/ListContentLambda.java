package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The servers list's LazyColumn content (kind 3; run with the list's {@link LazyListBuilder}): per
 * visible group one row; the auto entry shows autoLabel and picks the group (onSelect), any other
 * group shows its title and subtitle, opens its sheet when tapped (onOpen) and expands or
 * collapses with the chevron (onToggle(id, expanded)). An expanded group lists its servers, each
 * picked with onSelect.
 */
public final class ListContentLambda implements Callback1 {
    public final List visible;
    public final ServersState state;
    public final String autoLabel;
    public final Callback1 onSelect;
    public final Callback1 onOpen;
    public final Callback2 onToggle;
    public final int kind;

    public ListContentLambda(List visible, ServersState state, String autoLabel, Callback1 onSelect, Callback1 onOpen,
            Callback2 onToggle, int kind) {
        this.visible = visible;
        this.state = state;
        this.autoLabel = autoLabel;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        for (Object item : visible) {
            ServerGroup group = (ServerGroup) item;
            if (group.isAuto) {
                LazyListBuilder.addItem(builder, group.id, item(autoLabel, group.description, null,
                        () -> onSelect.invoke(group), null), 2);
                continue;
            }
            LazyListBuilder.addItem(builder, group.id, item(group.title, group.subtitle,
                    group.expanded ? "hero:outline:chevron-up" : "hero:outline:chevron-down",
                    () -> onOpen.invoke(group), () -> onToggle.invoke(group.id, !group.expanded)), 2);
            if (group.expanded) {
                for (Object s : group.servers) {
                    ServerInfo server = (ServerInfo) s;
                    LazyListBuilder.addItem(builder, group.id + "/" + server.name,
                            item(server.name, server.city, null, () -> onSelect.invoke(server), null), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** One row's content: title and optional subtitle (tap: onClick), then an optional icon button (tap: onIcon). */
    private static Function3<Object, Object, Object, Object> item(String title, String subtitle, String icon,
            kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onIcon) {
        return (itemScope, c, changed) -> {
            Composer composer = (Composer) c;
            ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
            LayoutNodes.emit(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, null),
                    Alignments.CENTER_VERTICALLY, composer, 0),
                    Paddings.symmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 8.0f, 10.0f));
            LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0),
                    Clickables.clickable(new WeightModifier(1.0f, true), true, null, null, onClick, 0));
            TextComposables.text(title, null, colors.content, TextUnits.sp(15.0f), FontWeights.semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0x2ff82);
            composer.startReplaceGroup(subtitle != null ? 1442071001 : 1442071002);
            if (subtitle != null) {
                TextComposables.text(subtitle, null, PackedValue.withAlpha(colors.content, 0.6f), TextUnits.sp(13.0f), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x2ffc2);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(icon != null ? 1442071003 : 1442071004);
            if (icon != null) {
                LayoutNodes.emit(composer, Boxes.measurePolicy(Alignments.CENTER, false),
                        Clickables.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f), true, null, null, onIcon, 0));
                IconKit.namedIcon(icon, EmptyModifier.INSTANCE, colors.content, 20.0f, null, composer, 0, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            return Unit.INSTANCE;
        };
    }
}
