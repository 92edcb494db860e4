package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A server-list row (a lazy run's item: {@code (LazyItemScope, index, composer, changed)}): the
 * row's title, subtitle and tier label, highlighted when it is the current selection; a tap calls
 * {@code onSelect} with the row's {@link Item}. {@code onAction} is the row's second action, which
 * this plain row does not offer.
 */
public final class Row implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final List entries;
    public final CategoryState state;
    public final DescriptorHandle handle;
    public final ValueProvider onSelect;
    public final SuspendFunction onAction;

    public Row(List items, List entries, CategoryState state, DescriptorHandle handle, ValueProvider onSelect, SuspendFunction onAction) {
        this.items = items;
        this.entries = entries;
        this.state = state;
        this.handle = handle;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(802480018);
        Item item = (Item) items.get(((Number) index).intValue());
        Palette palette = (Palette) composer.consume(AppTheme.LocalColors);
        ServerCandidate selection = state.selection;
        boolean selected = selection != null && Objects2.equal(selection.categoryId, handle.id)
                && Objects2.equal(selection.serverId, item.variantId);
        Modifier3 row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        if (selected) {
            row = StateFactory.background(row, PackedValue.withAlpha(palette.content, 0.1f), CornerShapes.rounded(12.0f));
        }
        row = Clickables.clickable(row, true, null, null, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(item), 0);
        row = PaddingModifiers.padding(row, 16.0f, 10.0f, 0);
        LayoutNodes.emit(composer, ColumnPolicies.DEFAULT, row);
        ProfileButtonKt.label(item.tierLabel != null ? item.title + "  \u00B7 " + item.tierLabel : item.title, palette.content, 15, ComposeFontWeight.n, composer);
        if (item.subtitle != null) {
            ProfileButtonKt.label(item.subtitle, PackedValue.withAlpha(palette.content, 0.7f), 13, ComposeFontWeight.m, composer);
        }
        composer.end(true);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
