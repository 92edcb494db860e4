/*
 * Composes a small label: an outer box drawn with a pill-shaped, faint accent background, an inner
 * box padded by 16, and the text in the accent color with fixed size, spacing and line height. The
 * body runs inside a restart group, so it can be skipped when the label is unchanged and replayed
 * later through the scope's callback.
 */
package unnamed;

public abstract class LabelDefaults {
    /**
     * Font size and line height are both 9 sp, so one line is exactly as tall as the text size.
     */
    public static final long FontSize = FlowUtils.sp(9);
    public static final long LineHeight = FlowUtils.sp(9);
    /**
     * The spacing is relative to font size, which gives about 2.34 sp at 9 sp.
     */
    public static final long LetterSpacing = FlowUtils.em(0.26D);

    public static final void LabelText(String str, Modifier3 modifier, UiComposer composer, int i) {
        // A null label throws NullPointerException here, before any group is started.
        str.getClass();
        composer.startRestartGroup(1421331776);
        // When bits 6 of i are clear, the label's change state is asked of the composer: 4 if it
        // changed, otherwise 2. Then 48 is always set. Example: i = 0 with a changed label gives
        // 52, and with an unchanged label gives 50.
        int i2 = ((i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i) | 48;
        Modifier3 companion;
        // Tracing the example above, 52 & 19 = 16 is not 18, so the body must run. 50 & 19 = 18
        // lets the composer skip it.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ScopedValueFactory composedValue = ThemeLocals.COLORS;
            // The background is the theme accent color at alpha 0.11.
            long orThrow = ColorUtils.withAlpha(((ThemeColors) composer.consume(composedValue)).accentColor, 0.11f);
            ((ThemeColors) composer.consume(composedValue)).getClass();
            // 50 percent corners round the background into a pill or circle.
            CornerShape shape = CornerShapes.percent(50.0f);
            Placeholder fillMaxSize = Placeholder.EMPTY;
            Modifier3 paddedBackground = EmptyState.padding(StateFactory.background(fillMaxSize, orThrow, shape), 8.0f, 1.0f);
            ContentAlignment localKey = ContentAlignments.DEFAULT;
            LayoutPolicy boxMeasurePolicy = Renderer.measurePolicy(localKey, false);
            // The key hash, current locals and materialized modifier are taken before startNode,
            // then written into the node below.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap density = composer.currentLocals();
            Modifier3 materializeModifier = ModifierMaterializer.materialize(composer, paddedBackground);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // On first composition a node is created. On later passes the existing node is reused
            // at this position.
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();
            // The setters run in this order: measure policy, locals, key hash, attach callback,
            // then modifier.
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, density);
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
            NodeUpdater.apply(composer, UiNodeSetters.ON_ATTACH);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materializeModifier);
            Modifier3 center = Spacing.paddingAll(fillMaxSize, 16.0f);
            LayoutPolicy boxMeasurePolicy2 = Renderer.measurePolicy(localKey, false);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap density2 = composer.currentLocals();
            Modifier3 materializeModifier2 = ModifierMaterializer.materialize(composer, center);
            composer.startNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicy2);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, density2);
            LocaleUtils.applyKeyHash(compoundKeyHash2, composer, UiNodeSetters.SET_KEY_HASH, composer, UiNodeSetters.ON_ATTACH);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materializeModifier2);
            // (i2 & 14) passes the label's change bits on to the text call.
            TextRenderer.text(str, null, ((ThemeColors) composer.consume(composedValue)).accentColor, FontSize, TextWeight.LABEL, null, LetterSpacing, null, null, LineHeight, 0, false, 0, 0, null, composer, (i2 & 14) | 102260736, 48, 259754);
            // The two endGroup calls close the inner node and then the outer one, matching the two
            // startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            companion = fillMaxSize;
        } else {
            // When skipped, the earlier output stays and the caller's modifier is kept for the
            // replay lambda.
            composer.skipToGroupEnd();
            companion = modifier;
        }
        // A non-null scope can be recomposed later. Its callback replays LabelText with the label,
        // the modifier chosen above and the original flags i.
        EventDispatcher end = composer.endRestartGroup();
        if (end != null) {
            end.callback = new IndexedLambda(str, companion, i, 12);
        }
    }
}
