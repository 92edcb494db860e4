package unnamed;

import kotlin.Unit;

/**
 * A column ({@code c(modifier, content)}): the content, a
 * {@code ColumnScope} lambda, laid out top to bottom at the start (Compose's {@code Column} with
 * its defaults); a null modifier is the empty one.
 */
public final class ComposeColumn {
    private ComposeColumn() {
    }

    public static void c(Modifier3 modifier, Object content, ComposerImpl composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1323940314);
        LayoutNodes.emit(c, ColumnPolicies.DEFAULT, modifier == null ? EmptyModifier.INSTANCE : modifier);
        FunctionCalls.call(content, ColumnScope.INSTANCE, c, Integer.valueOf(6 | (changed >> 3 & 0x70)));
        c.end(true);
        EventDispatcher restart = c.endRestartGroup();
        if (restart != null) {
            restart.callback = (c2, ch) -> {
                c(modifier, content, (ComposerImpl) c2, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
