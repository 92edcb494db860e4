package unnamed;

import kotlin.Unit;

/**
 * Composables of the settings screen R8 kept under one name: {@code stringResource} (see
 * {@link StringResourceFunctions}) and Material 3's {@code HorizontalDivider(modifier)}: a full-width line 1 dp thick
 * in the divider colour (white at 12%, on the app's dark surfaces).
 */
public final class SettingsUi {
    static final long DIVIDER_COLOR = PackedValue.withAlpha(PackedValue.white, 0.12f);

    private SettingsUi() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResourceFunctions.v(id, composer);
    }

    public static void divider(Modifier3 modifier, ComposerImpl composer, int changed) {
        composer.a0(75144485);
        Modifier3 base = modifier != null ? modifier : EmptyModifierCompanion.b;
        if (composer.P(changed & 1, true)) {
            BoxComposables.box(SizeKt.c(SizeKt.b(base, 1.0f), 1.0f).then(new LineElement(DIVIDER_COLOR)), (Composer) composer, 0, 0);
        } else {
            composer.S();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.d = (c, ch) -> {
                divider(modifier, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Fills the node with one colour (the divider's line). */
    static final class LineElement extends ModifierElement {
        final long color;

        LineElement(long color) {
            this.color = color;
        }

        @Override
        public State create() {
            return new LineNode(color);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LineElement && ((LineElement) other).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }

    static final class LineNode extends State implements DrawNode {
        final long color;

        LineNode(long color) {
            this.color = color;
        }

        @Override
        public void onEvent(DrawScopeDelegate scope) {
            scope.drawRect(color, 0L, scope.getSize(), FillStyle.INSTANCE, 3);
            scope.drawContent$ui_release();
        }
    }
}
