package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A server-list category's header (a lazy item: {@code (LazyItemScope, composer, changed)}): the
 * category's title and how many rows it has, with an arrow showing whether it is collapsed; a tap
 * calls {@code onToggle} with the category's id (the list expands or collapses it).
 */
public final class Group implements Function3<Object, Object, Object, Object> {
    public final DescriptorHandle handle;
    public final List entries;
    public final boolean collapsed;
    public final CategoryState state;
    public final ValueProvider onToggle;

    public Group(DescriptorHandle handle, List entries, boolean collapsed, CategoryState state, ValueProvider onToggle) {
        this.handle = handle;
        this.entries = entries;
        this.collapsed = collapsed;
        this.state = state;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1389690848);
        Palette palette = (Palette) composer.consume(AppTheme.LocalColors);
        Modifier3 header = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        header = Clickables.clickable(header, true, null, null, (kotlin.jvm.functions.Function0<Object>) () -> onToggle.invoke(handle.id), 0);
        header = PaddingModifiers.padding(header, 16.0f, 12.0f, 0);
        LayoutNodes.emit(composer, RowPolicies.DEFAULT, header);
        String title = handle.title != null ? handle.title : handle.id;
        ProfileButtonKt.label((collapsed ? "\u25B8 " : "\u25BE ") + title + " (" + entries.size() + ")", palette.content, 15, ComposeFontWeight.o, composer);
        composer.end(true);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
