package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Compose Material's {@code Icon(imageVector or painter, contentDescription, modifier, tint)}: a
 * layout node, 24 dp unless the painter has an intrinsic size, drawing the painter fitted in it and
 * tinted with {@code tint} (Unspecified: untinted). Bit 2 of defaults leaves the modifier out, bit
 * 3 the tint (then black, Material's LocalContentColor default). The other Icon names hand on here.
 */
public final class IconUi {
    private IconUi() {
    }

    public static void Icon(Object image, String contentDescription, Modifier3 modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1142959010);
        Modifier3 m = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long color = (defaults & 8) != 0 ? PackedValue.BLACK : tint;
        BasePainter painter;
        if (image instanceof ImageVector) {
            Context context = (Context) c.consume(AndroidLocals.context);
            painter = new VectorPainter((ImageVector) image, context.getResources().getDisplayMetrics().density, context);
        } else {
            painter = (BasePainter) image;
        }
        DrawContext filter = color == PackedValue.UNSPECIFIED ? null : TintFilter.tint(color);
        Modifier3 sized = SizeUtils.isUnspecified(painter.getIntrinsicSize()) ? m.then(new SizeElement(24f, 24f, 24f, 24f, true)) : m;
        int keyHash = Long.hashCode(c.compoundKeyHash);
        CompositionContext localMap = c.currentLocalMap();
        Modifier3 materialized = ComposeUtils.materialize(c, sized.then(new PainterElement(painter, true, filter)));
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(UiNodeSetters.constructor);
        } else {
            c.useNode();
        }
        UiUtils.set(UiNodeSetters.setMeasurePolicy, c, BoxPolicy.EMPTY);
        UiUtils.set(UiNodeSetters.setLocalMap, c, localMap);
        UiUtils.set(UiNodeSetters.setKeyHash, c, keyHash);
        UiUtils.init(c, UiNodeSetters.initNode);
        UiUtils.set(UiNodeSetters.setModifier, c, materialized);
        c.end(true);
        EventDispatcher scope = c.endRestartGroup();
        if (scope != null) {
            scope.callback = (c2, ch) -> {
                Icon(image, contentDescription, modifier, tint, (ComposerImpl) c2, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
