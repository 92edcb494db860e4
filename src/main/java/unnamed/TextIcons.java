package unnamed;

import kotlin.Unit;

/**
 * A text icon (a glyph, emoji or country code of a parsed icon spec, {@link TextIcon}): a box of
 * {@code size} dp clipped to the shape, outlined by a 1 dp ring of the text colour when
 * {@code outlined}, with the text centred in it at {@code textScale} of the box size.
 */
public final class TextIcons {
    private TextIcons() {
    }

    public static void textIcon(String text, Modifier3 modifier, float size, boolean outlined, long textColor, float textScale,
                                ShapeSpec shape, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1311628425);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(outlined) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(textColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(textScale) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            Modifier3 boxModifier = Clips.clip(SizeModifiers.sizeIn(modifier, size, size, size, size, 0), shape);
            if (outlined) {
                boxModifier = Borders.border(1.0F, textColor, boxModifier, shape);
            }
            float fontScale = ((MeasureSink) composer.consume(AndroidLocals.density)).getFontScale();
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.constructor);
            } else {
                composer.useNode();
            }
            UiUtils.set(UiNodeSetters.setMeasurePolicy, composer, new BoxPolicy(LocalKey.alignmentCenter, false));
            UiUtils.set(UiNodeSetters.setLocalMap, composer, localMap);
            UiUtils.set(UiNodeSetters.setKeyHash, composer, keyHash);
            UiUtils.init(composer, UiNodeSetters.initNode);
            UiUtils.set(UiNodeSetters.setModifier, composer, materialized);
            // One line, centred, at textScale of the box (dp to sp through the font scale).
            TextComposables.text(text, null, textColor, TextUnits.sp(size * textScale / fontScale), null, null, 0L, null,
                    new TextAlignSpec(3), 0L, 2, false, 1, 1, null, composer, 0, 0, 0x20bc2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (c, ch) -> {
                textIcon(text, modifier, size, outlined, textColor, textScale, shape, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
