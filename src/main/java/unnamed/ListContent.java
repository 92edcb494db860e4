package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The split-tunnel screen's body (the scaffold's content, inside its padding): a scrolling column
 * at most maxWidth wide with the search field, then the apps section (its header counts the
 * excluded apps among those shown and expands or collapses the list); the list shows the matching
 * apps, each switch excluding its app from the VPN, or says there is none. While the apps load,
 * the loading state shows instead of the section.
 */
public final class ListContent implements Function3<Object, Object, Object, Object> {
    public final float maxWidth;
    public final float horizontalPadding;
    public final MutableState2 query;
    public final boolean loading;
    public final List apps;
    public final MutableState2 expanded;
    public final Function2 onToggleApp;

    public ListContent(float maxWidth, float horizontalPadding, MutableState2 query, boolean loading, List apps, MutableState2 expanded,
            Function2 onToggleApp) {
        this.maxWidth = maxWidth;
        this.horizontalPadding = horizontalPadding;
        this.query = query;
        this.loading = loading;
        this.apps = apps;
        this.expanded = expanded;
        this.onToggleApp = onToggleApp;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScrollState scroll = StateFactory.rememberScrollState(composer);
        Modifier3 column = Paddings.symmetric(
                SizeModifiers.widthIn(StateFactory.verticalScroll(Padding.values(SizeModifiers.FILL_MAX_SIZE, (InsetPadding) padding), scroll), 0.0f, maxWidth),
                horizontalPadding, 12.0f);
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, false, null), Alignments.START, composer, 0), column);
        String text = (String) query.getValue();
        ValueProvider onQuery = value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        };
        UiUtils.INSTANCE.SearchField(text, onQuery, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), composer, 0);
        if (loading) {
            composer.startReplaceGroup(-1273654928);
            UiUtils.INSTANCE.SplitTunnelLoading(0, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1273654927);
            int selected = 0;
            for (Object app : apps) {
                if (((AppInfo) app).selected) {
                    selected++;
                }
            }
            boolean open = (Boolean) expanded.getValue();
            Action2 toggle = () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return Unit.INSTANCE;
            };
            UiUtils.INSTANCE.SplitTunnelSection(selected, apps.size(), open, toggle, composer, 0);
            if (open) {
                if (apps.isEmpty()) {
                    UiUtils.INSTANCE.EmptySearchResult(!Strings.isBlank(text), composer, 0);
                } else {
                    for (Object item : apps) {
                        AppInfo app = (AppInfo) item;
                        composer.startMovableGroup(-1273654926, app.packageName);
                        ValueProvider onToggle = value -> onToggleApp.invoke(app.packageName, value);
                        UiUtils.INSTANCE.SplitTunnelAppRow(app, Shapes.rounded(12.0f), onToggle, composer, 0);
                        composer.endGroup(false);
                    }
                }
            }
            composer.endGroup(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
