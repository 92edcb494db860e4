/*
 * Builds the overlay cards for payment, renewal, traffic-limit and plan-upsell states through an
 * explicit composer API. Each public function opens a restart group, folds per-parameter change
 * bits into a dirty mask, and then either emits its node tree or asks the composer to skip the
 * group. The cards share one layout: a width-capped rounded column with a header row, body text
 * and buttons drawn by overlayButton, with badge used for header pills. upsell adds planSwitcher
 * and a scrollable list of featureRow entries, overlayDialog hands its state and callbacks to a
 * dialog content lambda, and formatBytes formats the traffic figures.
 */
package unnamed;

import com.quavonex.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: the shared palette fields, the drawing functions and one string
 * helper. Being abstract, it is never created directly.
 */
public abstract class OverlayScreensKt {

    /**
     * Palette values are packed colours built once through UiKit.color. BorderColor,
     * SelectedRowColor and MutedColor are built from the same packed number, and DimAccentColor is
     * that number at 60% alpha.
     */
    public static final long CardBackground = UiKit.color(4280032809L);
    public static final long BorderColor = UiKit.color(4280427827L);
    /**
     * Tints the pending-timer badge, the upsell icon and plan badge, every "soon" badge and the
     * selected plan tab text.
     */
    public static final long BadgeColor = UiKit.color(4294960548L);
    /**
     * Tints the renewal-cancel days badge and the success days badge.
     */
    public static final long SuccessColor = UiKit.color(4278255554L);
    /**
     * Used for the generic payment badge, the renewal-error icon and both the icon and badge of
     * the traffic-limit card.
     */
    public static final long AccentColor = UiKit.color(4294708507L);
    /**
     * Fill behind the upsell feature list and its loading or unavailable placeholder.
     */
    public static final long DividerColor = UiKit.color(4279769379L);
    /**
     * Row fill for feature rows at odd indices. Even rows use DimAccentColor.
     */
    public static final long SelectedRowColor = UiKit.color(4280427827L);
    public static final long DimAccentColor = ColorValue.withAlpha(UiKit.color(4280427827L), 0.6f);
    /**
     * White at 10% alpha. featureRow uses it for the icon chip when the icon has no background of
     * its own, and for the placeholder chip when there is no icon.
     */
    public static final long ShadowColor = ColorValue.withAlpha(ColorValue.WHITE, 0.1f);
    public static final long MutedColor = UiKit.color(4280427827L);

    /**
     * Renders a card whose title, body, optional badge text and icon tint all come from the
     * caller, with a close and support button row below. Both buttons pass defaults 8, so
     * overlayButton replaces the false given here with true and the buttons are always clickable.
     */
    public static final void showPaymentOverlay(String title, String body, String badgeText, long iconColor, Callback3 onClose, Callback3 onSupport, UiComposer composer, int flags) {
        // Opens the restart group that endRestartGroup closes at the bottom. Both the execute path
        // and the skip path reach that call, which keeps the group stack balanced.
        composer.startRestartGroup(-746862070);
        // Each parameter owns a three-bit slot, starting at bit 1 and moving up in steps of 3. A
        // probed parameter adds the higher value when it changed (4, 32, 16384, 131072) and the
        // lower one when it did not. badgeText (bits 7-9) and iconColor (bits 10-12) are never
        // probed, so their slots hold only what flags carries.
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16) | (composer.changedInstance(onClose) ? 16384 : 8192) | (composer.changedInstance(onSupport) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 plus the low bit of each of the six slots. 74898 =
        // 2+16+128+1024+8192+65536 is that mask with every slot reading "unchanged" and bit 0
        // clear. Because 128 and 1024 can only come from flags, the skip outcome is reachable only
        // when the caller supplies those two bits.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The width fills the parent but is capped at 402 through widthIn, with the minimum
            // left as NaN. Every card in this file uses the same sizing.
            UiModifier cardSize = Sizing.fillMaxWidth(Sizing.widthIn(base, Float.NaN, 402.0F), 1.0F);
            RoundedShape cardShape = Shapes.rounded(21.0F);
            UiModifier cardBackground = ModifierExt.background(cardSize, CardBackground, cardShape);
            // Padding.all wraps the bordered background, so the 12 inset applies after both the
            // fill and the 1.5 border, which share the 21 radius.
            UiModifier cardModifier = Padding.all(Borders.border(1.5F, BorderColor, cardBackground, Shapes.rounded(21.0F)), 12.0F);
            ColumnPolicy cardColumn = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SwitchLambda(4)), Alignments.START, composer, 6);
            // This is the node pattern every layout below repeats. The key hash, the current
            // locals and the materialized modifier are read before startNode. The node is then
            // created or reused, and policy, locals, hash, the init step and the modifier are
            // pushed in that order. Each such node is closed later by composer.end(true).
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardNode = Modifiers.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            // While this part of the tree is being built for the first time, a node is created
            // from the factory. On later passes the existing node is reused and only the setters
            // below run.
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, cardColumn);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, cardLocals);
            Integer hashValue = cardHash;
            NodeSetter setHash = NodeOps.SET_COMPOSITE_HASH;
            Updaters.set(setHash, composer, hashValue);
            NodeInit init = NodeOps.INIT;
            // The init step runs after the hash and before the modifier. Every node in this file
            // keeps that order.
            Updaters.init(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, cardNode);
            UiModifier headerModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 20.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row is 20 high. SPACE_BETWEEN pushes the title group and the optional
            // badge to opposite ends.
            RowPolicy headerRow = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerNode = Modifiers.materialize(composer, headerModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerRow);
            Updaters.set(setLocals, composer, headerLocals);
            // From here on, nodes pass the shared hash setter and init step to
            // Builder.setCompositeHash in one call, instead of the two separate calls used for the
            // card.
            Builder.setCompositeHash(headerHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, headerNode);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            // The weighted title group takes whatever width the badge leaves and lays out icon and
            // title 8 apart.
            RowPolicy titleRow = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SwitchLambda(4)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            UiModifier titleNode = Modifiers.materialize(composer, titleWeight);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titleRow);
            Updaters.set(setLocals, composer, titleLocals);
            Builder.setCompositeHash(titleHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, titleNode);
            UiModifier iconModifier = Sizing.size(base, 20.0F);
            // Shifting right by 3 moves body's slot (bits 4-6) into bits 1-3 and onSupport's slot
            // (bits 16-18) into bits 13-15. Those are the positions the child calls below read for
            // their first and fifth parameters.
            int shiftedDirty = dirty >> 3;
            UiKit.icon("hero:solid:credit-card", iconModifier, iconColor, 0.0F, null, composer, 25014, 8);
            long white = ColorValue.WHITE;
            long titleSize = Units.sp(12);
            FontWeightValue bold = FontWeightValue.BOLD;
            long titleLineHeight = Units.sp(12);
            // dirty & 0xe forwards title's slot as the text call's first slot, so Texts.text can
            // tell whether the string changed.
            Texts.text(title, null, white, titleSize, bold, null, Units.spOf(0.26), null, null, titleLineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6186180,
                    48, 259754);
            // Closes only the title group. The header row stays open so the badge lands beside it.
            composer.end(true);
            // A null badgeText emits nothing. The branch still opens and closes its own replace
            // group, so the two outcomes are recorded under different keys.
            if(badgeText == null) {
                composer.startReplaceGroup(1234934337);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1234934338);
                // flags 48 fills the colour slot of badge, and defaults 4 marks showIcon as
                // defaulted, so the badge is drawn without the bolt icon.
                badge(badgeText, AccentColor, false, composer, 48, 4);
                composer.end(false);
            }
            // Closes the header row, so the body text becomes the card column's second child.
            composer.end(true);
            // The body is white at 60% alpha with a 22.92 line height. The renewal and traffic
            // cards use 80% alpha for their bodies.
            long bodyColor = ColorValue.withAlpha(white, 0.6F);
            long bodySize = Units.sp(12);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long bodyLineHeight = Units.spOf(22.92);
            // shiftedDirty & 0xe is body's slot, moved down to the first-slot position the text
            // call reads.
            Texts.text(body, null, bodyColor, bodySize, medium, null, Units.spOf(0.26), null, null, bodyLineHeight, 0, false, 0, 0, null, composer, shiftedDirty & 0xe | 0x6186180,
                    48, 259754);
            UiModifier buttonsModifier = Sizing.fillMaxWidth(base, 1.0F);
            RowPolicy buttonsRow = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchLambda(4)), Alignments.TOP, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsNode = Modifiers.materialize(composer, buttonsModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, buttonsRow);
            Updaters.set(setLocals, composer, buttonsLocals);
            Builder.setCompositeHash(buttonsHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, buttonsNode);
            // Both buttons get weight 1, so they split the row equally, and alpha 0.6. 0x180 stops
            // overlayButton from probing alpha. dirty & 0xe000 is onClose's slot, already at bits
            // 13-15, and defaults 8 turns the false into true.
            overlayButton(Strings.get(R.string.payment_overlay_btn_close, composer), new WeightModifier(1.0F, true), 0.6F, false, onClose, composer,
                    dirty & 0xe000 | 0x180, 8);
            // shiftedDirty & 0xe000 is onSupport's slot, brought down from bits 16-18.
            overlayButton(Strings.get(R.string.payment_overlay_btn_support, composer), new WeightModifier(1.0F, true), 0.6F, false, onSupport, composer,
                    shiftedDirty & 0xe000 | 0x180, 8);
            // Closes the buttons row and then the card, matching the two nodes still open.
            composer.end(true);
            composer.end(true);
        }
        else {
            // When the change check finds nothing to do, the composer is told to skip to the end
            // of this group and nothing is emitted.
            composer.skipToGroupEnd();
        }
        // A non-null dispatcher means this group can be re-run on its own. The restart object
        // stores the original arguments and the incoming flags rather than dirty, so a re-run
        // probes changes afresh.
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new PaymentOverlayRestart(title, body, badgeText, iconColor, onClose, onSupport, flags);
        }
    }

    /**
     * Renders the cancel-renewal confirmation: a fixed title and body read from resources, a
     * days-left badge, a full-width confirm button and a close/support row. inProgress disables
     * all three buttons together, because each receives enabled = !inProgress and none of the
     * three calls passes the enabled-defaulted bit.
     */
    public static final void showRenewalCancel(int daysLeft, boolean inProgress, Callback3 onConfirm, Callback3 onClose, Callback3 onSupport, UiComposer composer, int flags) {
        composer.startRestartGroup(-1510625767);
        // All five parameters are probed. The slots run daysLeft at bits 1-3, inProgress at 4-6,
        // onConfirm at 7-9, onClose at 10-12 and onSupport at 13-15.
        int dirty = flags | (composer.changedInt(daysLeft) ? 4 : 2) | (composer.changedBoolean(inProgress) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onSupport) ? 16384 : 8192);
        // This is the five-slot form of the same check. 2+16+128+1024+8192 = 9362 is the
        // all-unchanged pattern, so the body is skipped only when nothing changed and bit 0 of
        // flags is clear.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardSize = Sizing.fillMaxWidth(Sizing.widthIn(base, Float.NaN, 402.0F), 1.0F);
            RoundedShape cardShape = Shapes.rounded(21.0F);
            UiModifier cardBackground = ModifierExt.background(cardSize, CardBackground, cardShape);
            UiModifier cardModifier = Padding.all(Borders.border(1.5F, BorderColor, cardBackground, Shapes.rounded(21.0F)), 12.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(12.0F, true, new SwitchLambda(4));
            // Kept in a local because the actions column further down reuses the same start
            // alignment.
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy cardColumn = ColumnLayout.measurePolicy(cardSpacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardNode = Modifiers.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, cardColumn);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, cardLocals);
            Integer hashValue = cardHash;
            NodeSetter setHash = NodeOps.SET_COMPOSITE_HASH;
            Updaters.set(setHash, composer, hashValue);
            NodeInit init = NodeOps.INIT;
            Updaters.init(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, cardNode);
            UiModifier headerModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 20.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerRow = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerNode = Modifiers.materialize(composer, headerModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerRow);
            Updaters.set(setLocals, composer, headerLocals);
            Builder.setCompositeHash(headerHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, headerNode);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            RowPolicy titleRow = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SwitchLambda(4)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            UiModifier titleNode = Modifiers.materialize(composer, titleWeight);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titleRow);
            Updaters.set(setLocals, composer, titleLocals);
            Builder.setCompositeHash(titleHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, titleNode);
            UiModifier iconModifier = Sizing.size(base, 20.0F);
            long white = ColorValue.WHITE;
            // The header icon is plain white here, while showPaymentOverlay takes its tint as a
            // parameter.
            UiKit.icon("hero:solid:credit-card", iconModifier, white, 0.0F, null, composer, 25014, 8);
            String title = Strings.get(R.string.renewal_cancel_title, composer);
            long titleSize = Units.sp(12);
            FontWeightValue bold = FontWeightValue.BOLD;
            long titleLineHeight = Units.sp(12);
            // The title comes from resources rather than a parameter, so a fixed flag value is
            // passed instead of a forwarded slot.
            Texts.text(title, null, white, titleSize, bold, null, Units.spOf(0.26), null, null, titleLineHeight, 0, false, 0, 0, null, composer, 102261120, 48, 259754);
            composer.end(true);
            // Strings.format fills the badge resource with daysLeft. SuccessColor tints the badge,
            // and defaults 4 keeps its icon off.
            badge(Strings.format(R.string.renewal_cancel_badge, new Object[]{daysLeft}, composer), SuccessColor, false, composer, 48, 4);
            // Closes the header row after the badge.
            composer.end(true);
            String body = Strings.get(R.string.renewal_cancel_body, composer);
            long bodyColor = ColorValue.withAlpha(white, 0.8F);
            long bodySize = Units.sp(12);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long bodyLineHeight = Units.spOf(22.92);
            Texts.text(body, null, bodyColor, bodySize, medium, null, Units.spOf(0.26), null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 102261120, 48,
                    259754);
            UiModifier actionsModifier = Sizing.fillMaxWidth(base, 1.0F);
            // The actions column stacks the confirm button above the close/support row, 6 apart.
            ColumnPolicy actionsColumn = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchLambda(4)), start, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocals();
            UiModifier actionsNode = Modifiers.materialize(composer, actionsModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, actionsColumn);
            Updaters.set(setLocals, composer, actionsLocals);
            Builder.setCompositeHash(actionsHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, actionsNode);
            String confirmLabel = Strings.get(R.string.renewal_cancel_btn_confirm, composer);
            UiModifier confirmModifier = Sizing.fillMaxWidth(base, 1.0F);
            // Computed once and shared by all three buttons, so they enable and disable together.
            boolean enabled = !inProgress;
            // dirty << 6 moves onConfirm's slot (bits 7-9) to bits 13-15, overlayButton's onClick
            // slot. 0x30 stops the modifier probe, and defaults 4 replaces the 0.0 alpha with 1.0.
            // Worked: with inProgress true, enabled is false, so the button draws at 0.4 alpha and
            // gets no click handler.
            overlayButton(confirmLabel, confirmModifier, 0.0F, enabled, onConfirm, composer, dirty << 6 & 0xe000 | 0x30, 4);
            UiModifier buttonsModifier = Sizing.fillMaxWidth(base, 1.0F);
            RowPolicy buttonsRow = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchLambda(4)), Alignments.TOP, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsNode = Modifiers.materialize(composer, buttonsModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, buttonsRow);
            Updaters.set(setLocals, composer, buttonsLocals);
            Builder.setCompositeHash(buttonsHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, buttonsNode);
            // dirty << 3 moves onClose (bits 10-12) to bits 13-15. defaults 0 means both alpha 0.6
            // and enabled are used exactly as passed.
            overlayButton(Strings.get(R.string.payment_overlay_btn_close, composer), new WeightModifier(1.0F, true), 0.6F, enabled, onClose, composer,
                    dirty << 3 & 0xe000 | 0x180, 0);
            // onSupport already sits in bits 13-15, so no shift is needed.
            overlayButton(Strings.get(R.string.payment_overlay_btn_support, composer), new WeightModifier(1.0F, true), 0.6F, enabled, onSupport, composer,
                    dirty & 0xe000 | 0x180, 0);
            // Three trues match the three nodes still open: the buttons row, the actions column
            // and the card. The header was closed earlier.
            GroupUtil.endGroups(composer, true, true, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new ComposableRestart(daysLeft, inProgress, onConfirm, onClose, onSupport, flags);
        }
    }

    /**
     * Draws a pill 18 high. Its fill is color at 5% alpha with full rounding and 8 of horizontal
     * padding, around a row holding an optional 10-sized bolt icon and bold 11sp text in color.
     * Only text and showIcon are probed, so the change state of color comes solely from flags.
     */
    public static final void badge(String text, long color, boolean showIcon, UiComposer composer, int flags, int defaults) {
        composer.startRestartGroup(-1242931171);
        int dirty = (composer.changed(text) ? 4 : 2) | flags;
        // defaults bit 4 marks showIcon as defaulted. Its slot is then filled with 0x180 and it is
        // not probed. Otherwise it is probed only when flags leaves bits 7-8 clear, meaning the
        // caller did not already report its state.
        int iconDefault = defaults & 4;
        if(iconDefault != 0) {
            dirty |= 0x180;
        }
        else if((flags & 0x180) == 0) {
            dirty |= composer.changedBoolean(showIcon) ? 256 : 128;
        }
        // Worked: with flags 48, defaults 4 and an unchanged text, dirty is 2 | 48 | 0x180 = 434.
        // 434 & 0x93 = 146, which equals the skip pattern, so the body is skipped.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is applied only on executed passes. The restart object below therefore
            // gets false when the body ran and the caller's value when it was skipped.
            if(iconDefault != 0) {
                showIcon = false;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Height 18 comes first, then the tinted rounded fill, then the padding: 8
            // horizontally and 0 vertically.
            UiModifier badgeModifier = Padding.symmetric(ModifierExt.background(Sizing.height(base, 18.0F), ColorValue.withAlpha(color, 0.05F), Shapes.rounded(50.0F)), 8.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxNode = Modifiers.materialize(composer, badgeModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, boxLocals);
            Integer hashValue = boxHash;
            NodeSetter setHash = NodeOps.SET_COMPOSITE_HASH;
            Updaters.set(setHash, composer, hashValue);
            NodeInit init = NodeOps.INIT;
            Updaters.init(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxNode);
            // Icon and text sit 4 apart and are centred vertically inside the centred box.
            RowPolicy contentRow = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SwitchLambda(4)), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowNode = Modifiers.materialize(composer, base);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, contentRow);
            Updaters.set(setLocals, composer, rowLocals);
            Builder.setCompositeHash(rowHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, rowNode);
            // Each branch gets its own replace-group key, so switching showIcon on or off swaps
            // the group instead of reusing the icon's slots.
            if(showIcon) {
                composer.startReplaceGroup(967939305);
                UiKit.icon("hero:solid:bolt", Sizing.size(base, 10.0F), color, 0.0F, null, composer, 25014, 8);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(968171867);
                composer.end(false);
            }
            long textSize = Units.sp(11);
            FontWeightValue bold = FontWeightValue.BOLD;
            long lineHeight = Units.sp(11);
            // dirty & 0xe forwards the text's change slot to the text call.
            Texts.text(text, null, color, textSize, bold, null, Units.spOf(0.26), null, null, lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6186180,
                    48, 259754);
            // Closes the inner row and then the outer box.
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new BadgeRestart(text, color, showIcon, flags, defaults);
        }
    }

    /**
     * Wraps state and callbacks into a dialog whose body is built by a remembered
     * OverlayDialogContent lambda. Defaults bits 0x10, 0x20 and 0x40 mark the secondary action,
     * the value-change callback and the content as optional. When defaulted, the first two are
     * replaced by remembered placeholder objects and the content by null. A null state ends the
     * call without opening a dialog.
     */
    public static final void overlayDialog(OverlayState state, boolean inProgress, Callback onAction, Callback3 onDismiss, Callback3 onSecondary, Callback onValueChange, ContentLambda content, UiModifier modifier, UiComposer composer, int flags,
            int defaults) {
        composer.startRestartGroup(-1626423663);
        int dirty;
        // Bits 1-2 of flags mean the caller already reported state's change status. Otherwise bit
        // 3 (value 8) chooses changedInstance over changed for the probe.
        if((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }
        // inProgress, onAction and onDismiss are probed only when the caller left their slots
        // empty in flags.
        if((flags & 0x30) == 0) {
            dirty |= composer.changedBoolean(inProgress) ? 32 : 16;
        }
        if((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Each optional parameter follows the same three-way rule. If defaulted, both bits of its
        // slot are set (0x6000 here). If the caller reported the slot, it is kept. Otherwise it is
        // probed. Every branch assigns the caller's value; the remembered default is swapped in
        // only inside the execute branch.
        int secondaryDefault = defaults & 0x10;
        Callback3 secondary;
        if(secondaryDefault != 0) {
            dirty |= 0x6000;
            secondary = onSecondary;
        }
        else if((flags & 0x6000) == 0) {
            secondary = onSecondary;
            dirty |= composer.changedInstance(onSecondary) ? 16384 : 8192;
        }
        else {
            secondary = onSecondary;
        }
        int valueChangeDefault = defaults & 0x20;
        Callback valueChange;
        if(valueChangeDefault != 0) {
            dirty |= 0x30000;
            valueChange = onValueChange;
        }
        else if((0x30000 & flags) == 0) {
            valueChange = onValueChange;
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        else {
            valueChange = onValueChange;
        }
        int contentDefault = defaults & 0x40;
        ContentLambda dialogContent;
        if(contentDefault != 0) {
            dirty |= 0x180000;
            dialogContent = content;
        }
        else if((0x180000 & flags) == 0) {
            dialogContent = content;
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        else {
            dialogContent = content;
        }
        Callback3 restartSecondary;
        UiModifier restartModifier;
        // Mask 0x92493 covers bit 0 and the seven slots from state through content; modifier's
        // slot is not part of the check. 599186 = 2+16+128+1024+8192+65536+524288 is the
        // all-unchanged pattern.
        if(composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            EmptySentinel empty = Composition.EMPTY;
            if(secondaryDefault != 0) {
                // Remembered on first use, so later passes hand the dialog the same IndexedAction
                // instance instead of a new callback each time.
                Object remembered = composer.rememberedValue();
                if(remembered == empty) {
                    remembered = new IndexedAction(17);
                    composer.updateRememberedValue(remembered);
                }
                secondary = (Callback3)remembered;
            }
            if(valueChangeDefault != 0) {
                Object remembered = composer.rememberedValue();
                if(remembered == empty) {
                    // Same remember-once rule for the default value-change callback. It is cast to
                    // Callback because that is the parameter's type.
                    remembered = new IndexedConsumer(19);
                    composer.updateRememberedValue(remembered);
                }
                valueChange = (Callback)remembered;
            }
            // Without content from the caller, nothing is composed under the card.
            if(contentDefault != 0) {
                dialogContent = null;
            }
            // Without a state there is nothing to show.
            if(state == null) {
                // This early exit still closes the restart group and registers a restart object,
                // so the function can be re-run once a state arrives. No dialog node is emitted.
                EventDispatcher dispatcher = composer.endRestartGroup();
                if(dispatcher != null) {
                    dispatcher.callback = new OverlayDialogSkipRestart(state, inProgress, onAction, onDismiss, secondary, valueChange, dialogContent, flags, defaults);
                    return;
                }
                return;
            }
            // The dismiss request is remembered after the null check. Its slot therefore exists
            // only on passes that reach the dialog.
            Object dismissRequest = composer.rememberedValue();
            if(dismissRequest == empty) {
                dismissRequest = new IndexedAction(18);
                composer.updateRememberedValue(dismissRequest);
            }
            restartSecondary = secondary;
            // DialogOptions receives three false flags. The content lambda is remembered under a
            // fixed key and captures state, every callback, inProgress and the resolved defaults.
            UiKit.dialog((Callback3)dismissRequest, new DialogOptions(false, false, false),
                    ComposeLambdas.rememberLambda(269520872, new OverlayDialogContent(state, onAction, onDismiss, secondary, inProgress, valueChange, dialogContent), composer), composer, 438);
            // On an executed pass the restart object receives EmptyModifier. On a skipped pass it
            // keeps the caller's modifier.
            restartModifier = EmptyModifier.INSTANCE;
        }
        else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartSecondary = secondary;
        }
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new OverlayDialogRestart(state, inProgress, onAction, onDismiss, restartSecondary, valueChange, dialogContent, restartModifier, flags, defaults);
        }
    }

    /**
     * Renders a button 42 high with 16 rounding, centred bold white text and a translucent white
     * fill. enabled controls both the look, a content alpha of 0.4, and whether any click or focus
     * handling is attached. alpha takes effect only while the button is enabled.
     */
    public static final void overlayButton(String text, UiModifier modifier, float alpha, boolean enabled, Callback3 onClick, UiComposer composer, int flags, int defaults) {
        composer.startRestartGroup(1813950238);
        int dirty;
        // Each parameter is probed only when the caller left its slot in flags empty. Defaults
        // bits 4 and 8 mark alpha and enabled as defaulted, which sets their slots to 0x180 and
        // 0xc00 without probing.
        if((flags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }
        if((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int alphaDefault = defaults & 4;
        if(alphaDefault != 0) {
            dirty |= 0x180;
        }
        else if((flags & 0x180) == 0) {
            dirty |= composer.changedFloat(alpha) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if(enabledDefault != 0) {
            dirty |= 0xc00;
        }
        else if((flags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults are alpha 1.0 and enabled true. Worked: a caller passing defaults 8
            // with enabled false still gets an enabled, clickable button.
            if(alphaDefault != 0) {
                alpha = 1.0F;
            }
            if(enabledDefault != 0) {
                enabled = true;
            }
            boolean keyboardNavigation = InputMode.isKeyboardNavigation(composer);
            // A boolean holder, remembered once and starting false, records whether this button
            // holds focus. It drives the brighter fill below.
            Object rememberedFocus = composer.rememberedValue();
            EmptySentinel empty = Composition.EMPTY;
            if(rememberedFocus == empty) {
                rememberedFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue focused = (MutableValue)rememberedFocus;
            Object rememberedInteractions = composer.rememberedValue();
            // If no interaction tracker is stored in this slot yet, Builder.rememberInteractions
            // supplies one. Otherwise the stored tracker is reused.
            InteractionTracker interactions = (InteractionTracker)(rememberedInteractions == empty ? Builder.rememberInteractions(composer) : rememberedInteractions);
            float contentAlpha;
            // Worked: disabled gives 0.4 whatever alpha says. Enabled with alpha 0.6 gives 0.6.
            // Enabled with the default gives 1.0, which skips the graphics layer below.
            if(!enabled) {
                contentAlpha = 0.4F;
            }
            else {
                contentAlpha = alpha;
            }
            // The fill rises from 10% to 25% white only when the input mode reports keyboard
            // navigation and this button holds focus. Under touch input the focused shade never
            // shows.
            float backgroundAlpha = keyboardNavigation && ((Boolean)focused.getValue()).booleanValue() ? 0.25F : 0.1F;
            // The height is added to the caller's modifier, so a weight passed in still decides
            // the width. The clip uses the same 16 radius as the fill.
            UiModifier clipped = Clipping.clip(Sizing.height(modifier, 42.0F), Shapes.rounded(16.0F));
            long white = ColorValue.WHITE;
            UiModifier withBackground = ModifierExt.background(clipped, ColorValue.withAlpha(white, backgroundAlpha), Shapes.rounded(16.0F));
            UiModifier interaction = EmptyModifier.INSTANCE;
            // A graphics layer is added only when contentAlpha is below 1, so fully opaque buttons
            // get no extra layer.
            UiModifier withAlpha = withBackground.then(contentAlpha < 1.0F ? ComposeLambdas.graphicsLayer(interaction, contentAlpha, 0.0F, null, 524283) : interaction);
            if(enabled) {
                composer.startReplaceGroup(113852974);
                // The focus listener is remembered once and bound to the focused holder. It sits
                // inside the enabled group, so disabling the button drops it along with the group.
                Object focusListener = composer.rememberedValue();
                if(focusListener == empty) {
                    focusListener = new StateSetterFunction(focused, 7);
                    composer.updateRememberedValue(focusListener);
                }
                // The chain adds focus-change tracking, then clickable with the shared
                // interactions, a ripple in 30% white and onClick, then focusable with
                // keyboardNavigation passed through.
                interaction = Focus.focusable(Clicks.clickable(Indicators.onFocusChanged(interaction, (Callback)focusListener), interactions, Ripples.ripple(0.0F, 2, ColorValue.withAlpha(white, 0.3F), true), false, null, onClick, 28), keyboardNavigation,
                        2);
                composer.end(false);
            }
            else {
                // When disabled, the group is left empty and interaction stays EmptyModifier, so
                // no click or focus handling is attached.
                composer.startReplaceGroup(114281332);
                composer.end(false);
            }
            // interaction comes last, so clicks and the ripple cover the clipped, tinted, faded
            // area.
            UiModifier buttonModifier = withAlpha.then(interaction);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxNode = Modifiers.materialize(composer, buttonModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeOps.SET_LOCALS, composer, boxLocals);
            Integer hashValue = boxHash;
            Updaters.set(NodeOps.SET_COMPOSITE_HASH, composer, hashValue);
            Updaters.init(composer, NodeOps.INIT);
            Updaters.set(NodeOps.SET_MODIFIER, composer, boxNode);
            long textSize = Units.sp(12);
            FontWeightValue bold = FontWeightValue.BOLD;
            long lineHeight = Units.sp(16);
            // The text is bold 12sp white with a 16 line height, and dirty & 0xe forwards the
            // text's change slot.
            Texts.text(text, null, white, textSize, bold, null, Units.spOf(0.26), null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6186180, 48, 258730);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new ButtonRestart(text, modifier, alpha, enabled, onClick, flags, defaults, 1);
        }
    }

    /**
     * Shows a countdown card. A BadgeColor badge shows remainingSeconds as mm:ss, and a 96-high
     * bordered panel holds a spinner above a small 60% white message. Both buttons pass defaults
     * 8, so they are enabled.
     */
    public static final void paymentPending(int remainingSeconds, Callback3 onClose, Callback3 onSupport, UiComposer composer, int flags) {
        composer.startRestartGroup(955283434);
        int dirty = flags | (composer.changedInt(remainingSeconds) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onSupport) ? 256 : 128);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] timeParts = new Object[2];
            // Worked: 125 gives 2 and 5, printed as "02:05". Minutes are not folded into hours, so
            // 3725 gives "62:05". A negative count is not clamped: -5 gives 0 and -5, printed as
            // "00:-5".
            int minutes = remainingSeconds / 60;
            int seconds = remainingSeconds % 60;
            timeParts[0] = minutes;
            timeParts[1] = seconds;
            // String.format without a Locale formats with the default locale, so the digits follow
            // that locale.
            String timer = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardSize = Sizing.fillMaxWidth(Sizing.widthIn(base, Float.NaN, 402.0F), 1.0F);
            RoundedShape cardShape = Shapes.rounded(21.0F);
            UiModifier cardBackground = ModifierExt.background(cardSize, CardBackground, cardShape);
            UiModifier cardModifier = Padding.all(Borders.border(1.5F, BorderColor, cardBackground, Shapes.rounded(21.0F)), 12.0F);
            ColumnPolicy cardColumn = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SwitchLambda(4)), Alignments.START, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardNode = Modifiers.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, cardColumn);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, cardLocals);
            Integer hashValue = cardHash;
            NodeSetter setHash = NodeOps.SET_COMPOSITE_HASH;
            Updaters.set(setHash, composer, hashValue);
            NodeInit init = NodeOps.INIT;
            Updaters.init(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, cardNode);
            UiModifier headerModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 20.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerRow = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerNode = Modifiers.materialize(composer, headerModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerRow);
            Updaters.set(setLocals, composer, headerLocals);
            Builder.setCompositeHash(headerHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, headerNode);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            RowPolicy titleRow = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SwitchLambda(4)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            UiModifier titleNode = Modifiers.materialize(composer, titleWeight);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titleRow);
            Updaters.set(setLocals, composer, titleLocals);
            Builder.setCompositeHash(titleHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, titleNode);
            UiModifier iconModifier = Sizing.size(base, 20.0F);
            long white = ColorValue.WHITE;
            UiKit.icon("hero:solid:credit-card", iconModifier, white, 0.0F, null, composer, 25014, 8);
            String title = Strings.get(R.string.payment_overlay_pending_title, composer);
            long titleSize = Units.sp(12);
            FontWeightValue bold = FontWeightValue.BOLD;
            long titleLineHeight = Units.sp(12);
            Texts.text(title, null, white, titleSize, bold, null, Units.spOf(0.26), null, null, titleLineHeight, 0, false, 0, 0, null, composer, 102261120, 48,
                    259754);
            composer.end(true);
            badge(timer, BadgeColor, false, composer, 48, 4);
            composer.end(true);
            UiModifier pendingSize = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 96.0F);
            // The inner panel has a 1.5 border in white at 5% alpha and 16 rounding, with no fill.
            UiModifier pendingModifier = Borders.border(1.5F, ColorValue.withAlpha(white, 0.05F), pendingSize, Shapes.rounded(16.0F));
            BoxPolicy pendingBox = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int pendingHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pendingLocals = composer.currentLocals();
            UiModifier pendingNode = Modifiers.materialize(composer, pendingModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, pendingBox);
            Updaters.set(setLocals, composer, pendingLocals);
            Builder.setCompositeHash(pendingHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, pendingNode);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The spinner and message are centred horizontally, 6 apart.
            ColumnPolicy pendingColumn = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchLambda(4)), centerHorizontally, composer, 54);
            int pendingColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pendingColumnLocals = composer.currentLocals();
            UiModifier pendingColumnNode = Modifiers.materialize(composer, base);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, pendingColumn);
            Updaters.set(setLocals, composer, pendingColumnLocals);
            Builder.setCompositeHash(pendingColumnHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, pendingColumnNode);
            UiModifier spinnerModifier = Sizing.size(base, 20.0F);
            long spinnerColor = ColorValue.withAlpha(white, 0.6F);
            Indicators.spinner(spinnerModifier, new ColorValue(spinnerColor), false, composer, 54, 12);
            String body = Strings.get(R.string.payment_overlay_pending_body, composer);
            long bodyColor = ColorValue.withAlpha(white, 0.6F);
            // The message is smaller than other bodies (10sp with a 16 line height) and reuses the
            // bold weight from the title.
            long bodySize = Units.sp(10);
            long bodyLineHeight = Units.sp(16);
            Texts.text(body, null, bodyColor, bodySize, bold, null, Units.spOf(0.26), null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 102261120, 48,
                    259754);
            // Closes the centred column and then the bordered panel.
            composer.end(true);
            composer.end(true);
            UiModifier buttonsModifier = Sizing.fillMaxWidth(base, 1.0F);
            RowPolicy buttonsRow = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchLambda(4)), Alignments.TOP, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsNode = Modifiers.materialize(composer, buttonsModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, buttonsRow);
            Updaters.set(setLocals, composer, buttonsLocals);
            Builder.setCompositeHash(buttonsHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, buttonsNode);
            // dirty << 9 moves onClose's slot (bits 4-6) to bits 13-15.
            overlayButton(Strings.get(R.string.payment_overlay_btn_close, composer), new WeightModifier(1.0F, true), 0.6F, false, onClose, composer,
                    dirty << 9 & 0xe000 | 0x180, 8);
            // dirty << 6 moves onSupport's slot (bits 7-9) to bits 13-15.
            overlayButton(Strings.get(R.string.payment_overlay_btn_support, composer), new WeightModifier(1.0F, true), 0.6F, false, onSupport, composer,
                    dirty << 6 & 0xe000 | 0x180, 8);
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new MultiRestart(remainingSeconds, flags, onClose, onSupport);
        }
    }

    /**
     * Shows an error card with an accent-tinted icon and a fixed title and body. Its header is a
     * plain 8-spaced row with no nested title group and no badge, so one end(true) closes it.
     */
    public static final void renewalError(Callback3 onClose, Callback3 onSupport, UiComposer composer, int flags) {
        composer.startRestartGroup(536765573);
        int dirty = flags | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(onSupport) ? 32 : 16);
        // There are only two slots: 0x13 keeps bit 0 and bits 1 and 4, and 18 = 2 + 16 is the
        // unchanged pattern.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardSize = Sizing.fillMaxWidth(Sizing.widthIn(base, Float.NaN, 402.0F), 1.0F);
            RoundedShape cardShape = Shapes.rounded(21.0F);
            UiModifier cardBackground = ModifierExt.background(cardSize, CardBackground, cardShape);
            UiModifier cardModifier = Padding.all(Borders.border(1.5F, BorderColor, cardBackground, Shapes.rounded(21.0F)), 12.0F);
            ColumnPolicy cardColumn = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SwitchLambda(4)), Alignments.START, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardNode = Modifiers.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, cardColumn);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, cardLocals);
            Integer hashValue = cardHash;
            NodeSetter setHash = NodeOps.SET_COMPOSITE_HASH;
            Updaters.set(setHash, composer, hashValue);
            NodeInit init = NodeOps.INIT;
            Updaters.init(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, cardNode);
            UiModifier headerModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 20.0F);
            RowPolicy headerRow = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SwitchLambda(4)), Alignments.CENTER_VERTICALLY, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerNode = Modifiers.materialize(composer, headerModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerRow);
            Updaters.set(setLocals, composer, headerLocals);
            Builder.setCompositeHash(headerHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, headerNode);
            UiKit.icon("hero:solid:credit-card", Sizing.size(base, 20.0F), AccentColor, 0.0F, null, composer, 25014, 8);
            String title = Strings.get(R.string.payment_overlay_renewal_error_title, composer);
            long white = ColorValue.WHITE;
            long titleSize = Units.sp(12);
            FontWeightValue bold = FontWeightValue.BOLD;
            long titleLineHeight = Units.sp(12);
            Texts.text(title, null, white, titleSize, bold, null, Units.spOf(0.26), null, null, titleLineHeight, 0, false, 0, 0, null, composer, 102261120, 48, 259754);
            composer.end(true);
            String body = Strings.get(R.string.payment_overlay_renewal_error_body, composer);
            long bodyColor = ColorValue.withAlpha(white, 0.8F);
            long bodySize = Units.sp(12);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long bodyLineHeight = Units.spOf(17.1);
            Texts.text(body, null, bodyColor, bodySize, medium, null, Units.spOf(0.26), null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 102261120, 48,
                    259754);
            UiModifier buttonsModifier = Sizing.fillMaxWidth(base, 1.0F);
            RowPolicy buttonsRow = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchLambda(4)), Alignments.TOP, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsNode = Modifiers.materialize(composer, buttonsModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, buttonsRow);
            Updaters.set(setLocals, composer, buttonsLocals);
            Builder.setCompositeHash(buttonsHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, buttonsNode);
            // dirty << 12 moves onClose from bits 1-3 and dirty << 9 moves onSupport from bits
            // 4-6, both into bits 13-15.
            overlayButton(Strings.get(R.string.payment_overlay_btn_close, composer), new WeightModifier(1.0F, true), 0.6F, false, onClose, composer,
                    dirty << 12 & 0xe000 | 0x180, 8);
            overlayButton(Strings.get(R.string.payment_overlay_btn_support, composer), new WeightModifier(1.0F, true), 0.6F, false, onSupport, composer,
                    dirty << 9 & 0xe000 | 0x180, 8);
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new PairRestart(flags, 1, onClose, onSupport);
        }
    }

    /**
     * Shows a success card: a check-circle icon, a title, a days badge, a 96-high bordered panel
     * with one line of plan text, and a single full-width close button. planName must be non-null,
     * and period too when extended is false, because both are lowercased without a null check.
     */
    public static final void paymentSuccess(String planName, String period, int days, boolean extended, Callback3 onClose, UiComposer composer, int flags) {
        composer.startRestartGroup(-1268651356);
        int dirty = flags | (composer.changed(planName) ? 4 : 2) | (composer.changed(period) ? 32 : 16) | (composer.changedInt(days) ? 256 : 128) | (composer.changedBoolean(extended) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardSize = Sizing.fillMaxWidth(Sizing.widthIn(base, Float.NaN, 402.0F), 1.0F);
            RoundedShape cardShape = Shapes.rounded(21.0F);
            UiModifier cardBackground = ModifierExt.background(cardSize, CardBackground, cardShape);
            UiModifier cardModifier = Padding.all(Borders.border(1.5F, BorderColor, cardBackground, Shapes.rounded(21.0F)), 12.0F);
            ColumnPolicy cardColumn = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SwitchLambda(4)), Alignments.START, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardNode = Modifiers.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, cardColumn);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, cardLocals);
            Integer hashValue = cardHash;
            NodeSetter setHash = NodeOps.SET_COMPOSITE_HASH;
            Updaters.set(setHash, composer, hashValue);
            NodeInit init = NodeOps.INIT;
            Updaters.init(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, cardNode);
            UiModifier headerModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 20.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerRow = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerNode = Modifiers.materialize(composer, headerModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerRow);
            Updaters.set(setLocals, composer, headerLocals);
            Builder.setCompositeHash(headerHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, headerNode);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            RowPolicy titleRow = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SwitchLambda(4)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            UiModifier titleNode = Modifiers.materialize(composer, titleWeight);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titleRow);
            Updaters.set(setLocals, composer, titleLocals);
            Builder.setCompositeHash(titleHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, titleNode);
            UiModifier iconModifier = Sizing.size(base, 20.0F);
            long white = ColorValue.WHITE;
            UiKit.icon("hero:solid:check-circle", iconModifier, white, 0.0F, null, composer, 25014, 8);
            String title = Strings.get(R.string.payment_overlay_success_title, composer);
            long titleSize = Units.sp(12);
            FontWeightValue bold = FontWeightValue.BOLD;
            long titleLineHeight = Units.sp(12);
            Texts.text(title, null, white, titleSize, bold, null, Units.spOf(0.26), null, null, titleLineHeight, 0, false, 0, 0, null, composer, 102261120, 48,
                    259754);
            composer.end(true);
            // The badge resource is formatted with days and tinted with SuccessColor.
            badge(Strings.format(R.string.payment_overlay_success_badge, new Object[]{days}, composer), SuccessColor, false, composer, 48, 4);
            composer.end(true);
            UiModifier planSize = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 96.0F);
            UiModifier planModifier = Borders.border(1.5F, ColorValue.withAlpha(white, 0.05F), planSize, Shapes.rounded(16.0F));
            BoxPolicy planBox = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int planHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap planLocals = composer.currentLocals();
            UiModifier planNode = Modifiers.materialize(composer, planModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, planBox);
            Updaters.set(setLocals, composer, planLocals);
            Builder.setCompositeHash(planHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, planNode);
            String planText;
            // extended chooses the extend string, with days and the lowercased plan name.
            // Otherwise the plan-and-period string is used. Lowercasing uses Locale.ROOT, so the
            // result does not depend on the device language. Worked: "Pro" and "Month" become
            // "pro" and "month".
            if(extended) {
                composer.startReplaceGroup(-700432448);
                Object[] args = new Object[2];
                args[0] = days;
                args[1] = planName.toLowerCase(Locale.ROOT);
                planText = Strings.format(R.string.payment_overlay_success_plan_extend, args, composer);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-700201932);
                Object[] args = new Object[2];
                Locale locale = Locale.ROOT;
                args[0] = planName.toLowerCase(locale);
                args[1] = period.toLowerCase(locale);
                planText = Strings.format(R.string.payment_overlay_success_plan, args, composer);
                composer.end(false);
            }
            long planTextSize = Units.sp(12);
            long planLineHeight = Units.sp(12);
            Texts.text(planText, null, white, planTextSize, bold, null, Units.spOf(0.26), null, null, planLineHeight, 0, false, 0, 0, null, composer, 102261120, 48,
                    259754);
            // Closes the plan panel, so the button becomes the card's next child.
            composer.end(true);
            // defaults 12 sets both the alpha and enabled default bits, so the 0.0 and false
            // passed here become 1.0 and true. dirty & 0xe000 forwards onClose's own slot at bits
            // 13-15.
            overlayButton(Strings.get(R.string.payment_overlay_btn_close, composer), Sizing.fillMaxWidth(base, 1.0F), 0.0F, false, onClose, composer, dirty & 0xe000 | 0x30,
                    12);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new ComposableRestart(planName, period, days, extended, onClose, flags);
        }
    }

    /**
     * Shows a traffic-limit card. An accent badge shows remaining and total traffic as formatted
     * by formatBytes, followed by body text and a full-width premium button enabled only when
     * premiumAvailable. Below that, a close/support row is drawn at 0.35 alpha.
     */
    public static final void trafficLimit(long usedBytes, long limitBytes, boolean premiumAvailable, Callback3 onPremium, Callback3 onClose, Callback3 onSupport, UiComposer composer, int flags) {
        composer.startRestartGroup(1953057778);
        int dirty = flags | (composer.changedLong(usedBytes) ? 4 : 2) | (composer.changedLong(limitBytes) ? 32 : 16) | (composer.changedBoolean(premiumAvailable) ? 256 : 128) | (composer.changedInstance(onPremium) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192) | (composer.changedInstance(onSupport) ? 131072 : 65536);
        if(composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // remaining is clamped to 0 before formatting. Worked: used 3221225472 with limit
            // 2147483648 gives a negative remaining and so "0 B". Used 0 with limit 1073741824
            // gives "1.0 GB".
            long remaining = limitBytes - usedBytes;
            String remainingText = formatBytes(remaining < 0L ? 0L : remaining);
            String limitText = formatBytes(limitBytes);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardSize = Sizing.fillMaxWidth(Sizing.widthIn(base, Float.NaN, 402.0F), 1.0F);
            RoundedShape cardShape = Shapes.rounded(21.0F);
            UiModifier cardBackground = ModifierExt.background(cardSize, CardBackground, cardShape);
            UiModifier cardModifier = Padding.all(Borders.border(1.5F, BorderColor, cardBackground, Shapes.rounded(21.0F)), 12.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(12.0F, true, new SwitchLambda(4));
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy cardColumn = ColumnLayout.measurePolicy(cardSpacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardNode = Modifiers.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, cardColumn);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, cardLocals);
            Integer hashValue = cardHash;
            NodeSetter setHash = NodeOps.SET_COMPOSITE_HASH;
            Updaters.set(setHash, composer, hashValue);
            NodeInit init = NodeOps.INIT;
            Updaters.init(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, cardNode);
            UiModifier headerModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 20.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerRow = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerNode = Modifiers.materialize(composer, headerModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerRow);
            Updaters.set(setLocals, composer, headerLocals);
            Builder.setCompositeHash(headerHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, headerNode);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            RowPolicy titleRow = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SwitchLambda(4)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            UiModifier titleNode = Modifiers.materialize(composer, titleWeight);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titleRow);
            Updaters.set(setLocals, composer, titleLocals);
            Builder.setCompositeHash(titleHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, titleNode);
            UiModifier iconModifier = Sizing.size(base, 20.0F);
            // The badge string receives the remaining amount first and the limit second.
            Object[] badgeArgs = {remainingText, limitText};
            long accent = AccentColor;
            UiKit.icon("hero:solid:information-circle", iconModifier, accent, 0.0F, null, composer, 25014, 8);
            String title = Strings.get(R.string.traffic_limit_overlay_title, composer);
            long white = ColorValue.WHITE;
            long titleSize = Units.sp(12);
            FontWeightValue bold = FontWeightValue.BOLD;
            long titleLineHeight = Units.sp(12);
            Texts.text(title, null, white, titleSize, bold, null, Units.spOf(0.26), null, null, titleLineHeight, 0, false, 0, 0, null, composer, 102261120, 48,
                    259754);
            composer.end(true);
            badge(Strings.format(R.string.traffic_limit_overlay_badge, badgeArgs, composer), accent, false, composer, 48, 4);
            composer.end(true);
            String body = Strings.get(R.string.traffic_limit_overlay_body, composer);
            long bodyColor = ColorValue.withAlpha(white, 0.8F);
            long bodySize = Units.sp(12);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long bodyLineHeight = Units.spOf(17.1);
            Texts.text(body, null, bodyColor, bodySize, medium, null, Units.spOf(0.26), null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 102261120, 48,
                    259754);
            UiModifier actionsModifier = Sizing.fillMaxWidth(base, 1.0F);
            ColumnPolicy actionsColumn = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchLambda(4)), start, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocals();
            UiModifier actionsNode = Modifiers.materialize(composer, actionsModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, actionsColumn);
            Updaters.set(setLocals, composer, actionsLocals);
            Builder.setCompositeHash(actionsHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, actionsNode);
            // Each label has its own replace-group key. When premium is unavailable, the shared
            // unavailable label from the paywall strings is used.
            String premiumLabel = premiumAvailable ? GroupUtil.replaceGroupString(composer, -958873990, R.string.traffic_limit_overlay_btn_premium, composer, false)
                    : GroupUtil.replaceGroupString(composer, -958771132, R.string.paywall_btn_unavailable, composer, false);
            UiModifier premiumModifier = Sizing.fillMaxWidth(base, 1.0F);
            // dirty << 3 moves premiumAvailable (bits 7-9) into bits 10-12, the enabled slot, and
            // onPremium (bits 10-12) into bits 13-15, the onClick slot. & 0x1c00 keeps only the
            // enabled slot. defaults 4 turns the 0.0 alpha into 1.0, while enabled stays as
            // passed.
            int shiftedDirty = dirty << 3;
            overlayButton(premiumLabel, premiumModifier, 0.0F, premiumAvailable, onPremium, composer, shiftedDirty & 0xe000 | (shiftedDirty & 0x1c00 | 0x30), 4);
            UiModifier buttonsModifier = Sizing.fillMaxWidth(base, 1.0F);
            RowPolicy buttonsRow = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchLambda(4)), Alignments.TOP, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsNode = Modifiers.materialize(composer, buttonsModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, buttonsRow);
            Updaters.set(setLocals, composer, buttonsLocals);
            Builder.setCompositeHash(buttonsHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, buttonsNode);
            // onClose already sits in bits 13-15. Alpha 0.35 applies, and defaults 8 forces
            // enabled to true.
            overlayButton(Strings.get(R.string.payment_overlay_btn_close, composer), new WeightModifier(1.0F, true), 0.35F, false, onClose, composer,
                    dirty & 0xe000 | 0x180, 8);
            // dirty >> 3 brings onSupport down from bits 16-18 to bits 13-15.
            overlayButton(Strings.get(R.string.payment_overlay_btn_support, composer), new WeightModifier(1.0F, true), 0.35F, false, onSupport, composer,
                    dirty >> 3 & 0xe000 | 0x180, 8);
            // Closes the buttons row, the actions column and the card, the three nodes still open.
            GroupUtil.endGroups(composer, true, true, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new TrafficLimitRestart(usedBytes, limitBytes, premiumAvailable, onPremium, onClose, onSupport, flags);
        }
    }

    /**
     * Shows the plan upsell card. It holds a remembered selected-plan index, a title and badge
     * built from that plan's name, a plan switcher when there is more than one plan, and a
     * 210-high feature area with a list, a spinner or an unavailable note. Below come a main
     * action and a close/support row. The main action is "current" with onClose when the selection
     * equals currentIndex; otherwise it is subscribe or an unavailable label.
     */
    public static final void upsell(List plans, int initialIndex, int currentIndex, boolean loading, boolean featuresUnavailable, boolean subscribeAvailable, Callback3 onSubscribe, Callback3 onClose, Callback3 onSupport,
            UiComposer composer, int flags) {
        RectShape rectangle = Clipping.RECTANGLE;
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(962994955);
        // Nine slots in order: plans 1-3, initialIndex 4-6, currentIndex 7-9, loading 10-12,
        // featuresUnavailable 13-15, subscribeAvailable 16-18, onSubscribe 19-21, onClose 22-24
        // and onSupport 25-27.
        int dirty = flags | (composer.changed(plans) ? 4 : 2) | (composer.changedInt(initialIndex) ? 32 : 16) | (composer.changedInt(currentIndex) ? 256 : 128) | (composer.changedBoolean(loading) ? 2048 : 1024)
                | (composer.changedBoolean(featuresUnavailable) ? 16384 : 8192) | (composer.changedBoolean(subscribeAvailable) ? 131072 : 65536) | (composer.changedInstance(onSubscribe) ? 1048576 : 524288)
                | (composer.changedInstance(onClose) ? 8388608 : 4194304) | (composer.changedInstance(onSupport) ? 67108864 : 33554432);
        // 38347922 is the nine-slot unchanged pattern, the sum of the lower values 2 through
        // 33554432, so the body is skipped only when no slot changed and bit 0 is clear.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            int plansFlags = dirty & 0xe;
            // keysChanged is 1 when initialIndex's slot reads changed (32 within bits 4-6) or
            // plans' slot reads changed (4). A value the caller reported in flags counts the same
            // as a probed one.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (plansFlags != 4 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = Composition.EMPTY;
            // The selection is rebuilt on first use or when plans or initialIndex change, which
            // throws away the user's tab choice. Worked: with 3 plans and initialIndex 5 the upper
            // bound is 2, so selection starts at 2. With an empty list the upper bound is 0.
            if(keysChanged != 0 || remembered == empty) {
                int lastIndex = plans.size() - 1;
                int startIndex = ValueUtils.coerceIn(initialIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                remembered = new IntHolder(startIndex);
                composer.updateRememberedValue(remembered);
            }
            IntHolder selection = (IntHolder)remembered;
            // plan may be null. Every later use of it is guarded, and the fallback title covers
            // that case.
            UiPlan plan = (UiPlan)ListOps.getOrNull(selection.intValue(), plans);
            ScrollPosition scroll = ModifierExt.rememberScroll(composer);
            int isCurrent;
            // A negative currentIndex means no plan counts as current.
            if(currentIndex >= 0 && selection.intValue() == currentIndex) {
                isCurrent = 1;
            }
            else {
                isCurrent = 0;
            }
            String planName;
            if(plan != null) {
                planName = plan.name;
            }
            else {
                planName = null;
            }
            String title;
            if(planName == null) {
                composer.startReplaceGroup(-1797829869);
                composer.end(false);
                title = null;
            }
            else {
                composer.startReplaceGroup(-1797829868);
                // Only the first character is uppercased, with Locale.ROOT: "basic" becomes
                // "Basic". An empty name skips this step and is still formatted.
                if(planName.length() > 0) {
                    String first = String.valueOf(planName.charAt(0));
                    String upperFirst = first.toUpperCase(Locale.ROOT);
                    planName = upperFirst + planName.substring(1);
                }
                title = Strings.format(R.string.upsell_overlay_title_dynamic, new Object[]{planName}, composer);
                composer.end(false);
            }
            // No plan name means the static title resource is used, under its own group key.
            if(title == null) {
                title = GroupUtil.replaceGroupString(composer, 2020219704, R.string.upsell_overlay_title, composer, false);
            }
            else {
                composer.startReplaceGroup(2020214868);
                composer.end(false);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier cardSize = Sizing.fillMaxWidth(Sizing.widthIn(base, Float.NaN, 402.0F), 1.0F);
            RoundedShape cardShape = Shapes.rounded(21.0F);
            long cardColor = CardBackground;
            UiModifier cardBackground = ModifierExt.background(cardSize, cardColor, cardShape);
            RoundedShape borderShape = Shapes.rounded(21.0F);
            long borderColor = BorderColor;
            UiModifier cardModifier = Padding.all(Borders.border(1.5F, borderColor, cardBackground, borderShape), 12.0F);
            ColumnPolicy cardColumn = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SwitchLambda(4)), start, composer, 6);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardNode = Modifiers.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, cardColumn);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, cardLocals);
            Integer hashValue = cardHash;
            NodeSetter setHash = NodeOps.SET_COMPOSITE_HASH;
            Updaters.set(setHash, composer, hashValue);
            NodeInit init = NodeOps.INIT;
            Updaters.init(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, cardNode);
            UiModifier headerModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 20.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerRow = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerNode = Modifiers.materialize(composer, headerModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerRow);
            Updaters.set(setLocals, composer, headerLocals);
            Builder.setCompositeHash(headerHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, headerNode);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            RowPolicy titleRow = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SwitchLambda(4)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocals();
            UiModifier titleNode = Modifiers.materialize(composer, titleWeight);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titleRow);
            Updaters.set(setLocals, composer, titleLocals);
            Builder.setCompositeHash(titleHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, titleNode);
            UiModifier iconModifier = Sizing.size(base, 20.0F);
            long badgeColor = BadgeColor;
            UiKit.icon("hero:solid:sparkles", iconModifier, badgeColor, 0.0F, null, composer, 25014, 8);
            long white = ColorValue.WHITE;
            long titleSize = Units.sp(12);
            FontWeightValue bold = FontWeightValue.BOLD;
            long titleLineHeight = Units.sp(12);
            Texts.text(title, null, white, titleSize, bold, null, Units.spOf(0.26), null, null, titleLineHeight, 0, false, 0, 0, null, composer, 102261120, 48,
                    259754);
            composer.end(true);
            String badgeText;
            if(plan != null) {
                badgeText = plan.name;
            }
            else {
                badgeText = null;
            }
            if(badgeText == null) {
                composer.startReplaceGroup(12729112);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(12729113);
                // The badge repeats the title's capitalization. flags 432 includes 0x180, so
                // showIcon is not probed, and defaults 0 keeps the true that shows the bolt icon.
                if(badgeText.length() > 0) {
                    String first = String.valueOf(badgeText.charAt(0));
                    String upperFirst = first.toUpperCase(Locale.ROOT);
                    badgeText = upperFirst + badgeText.substring(1);
                }
                badge(badgeText, badgeColor, true, composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
            // The switcher appears only for two or more plans. A single plan gets an empty group
            // under a different key.
            if(plans.size() > 1) {
                composer.startReplaceGroup(1841699482);
                int selectedIndex = selection.intValue();
                // The select callback is rebuilt whenever the selection holder itself changes, so
                // it always writes into the current holder.
                boolean selectionChanged = composer.changed(selection);
                Object onSelect = composer.rememberedValue();
                if(selectionChanged || onSelect == empty) {
                    onSelect = new IndexSetter(selection, 7);
                    composer.updateRememberedValue(onSelect);
                }
                // plansFlags forwards the plans slot as the switcher's first slot.
                planSwitcher(plans, selectedIndex, (Callback)onSelect, composer, plansFlags);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1841890721);
                composer.end(false);
            }
            // The feature area is 210 high with 2 of horizontal padding, and its children align to
            // the top centre.
            UiModifier featuresModifier = Padding.symmetric(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 210.0F), 2.0F, 0.0F, 2);
            BoxPolicy featuresBox = BoxLayout.measurePolicy(Alignments.TOP_CENTER, false);
            int featuresHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap featuresLocals = composer.currentLocals();
            UiModifier featuresNode = Modifiers.materialize(composer, featuresModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, featuresBox);
            Updaters.set(setLocals, composer, featuresLocals);
            Builder.setCompositeHash(featuresHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, featuresNode);
            BoxContext boxScope = BoxContext.INSTANCE;
            long listColor = DividerColor;
            // The list shows only when neither loading nor featuresUnavailable is set. Otherwise
            // the same frame hosts a placeholder.
            if(!loading && !featuresUnavailable) {
                composer.startReplaceGroup(-580826425);
                // Order matters: clip to 21 rounding, fill with DividerColor, add a 2-wide border
                // in BorderColor, then make it scrollable with the remembered scroll position.
                UiModifier listModifier = ModifierExt.verticalScroll(Borders.border(2.0F, borderColor, ModifierExt.background(Clipping.clip(Sizing.FILL_MAX_SIZE, Shapes.rounded(21.0F)), listColor, rectangle), Shapes.rounded(21.0F)), scroll);
                ColumnPolicy listColumn = ColumnLayout.measurePolicy(new SpacedArrangement(1.0F, true, new SwitchLambda(4)), start, composer, 6);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocals = composer.currentLocals();
                UiModifier listNode = Modifiers.materialize(composer, listModifier);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, listColumn);
                Updaters.set(setLocals, composer, listLocals);
                Builder.setCompositeHash(listHash, composer, setHash, composer, init);
                Updaters.set(setModifier, composer, listNode);
                Iterable features;
                if(plan != null) {
                    features = plan.features;
                }
                else {
                    features = null;
                }
                if(features == null) {
                    composer.startReplaceGroup(361313726);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(361313727);
                    int index = 0;
                    for(Object feature : features) {
                        int next = index + 1;
                        // index turns negative only after an int overflow, which raises the
                        // index-overflow error instead of passing a bad parity.
                        if(index < 0) {
                            CollectionUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Odd indices pass true, so rows alternate between SelectedRowColor and
                        // DimAccentColor starting with DimAccentColor at index 0.
                        featureRow((SubscriptionItem)feature, index % 2 != 0, composer, 0);
                        index = next;
                    }
                    composer.end(false);
                }
                // A trailing 47-high spacer matches the fade height, so the last row can scroll
                // clear of the gradient.
                Spacers.spacer(composer, Sizing.height(base, 47.0F));
                composer.end(true);
                // Fade the bottom of the list into the card background.
                UiModifier fadeModifier = boxScope.align(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 47.0F), Alignments.BOTTOM_CENTER);
                // Two gradient stops: the unspecified colour at 0 and the card background at 0.75.
                // The bottom quarter of the 47-high strip is fully card-coloured.
                Pair[] stops = new Pair[2];
                Float startStop = 0.0F;
                long transparent = ColorValue.UNSPECIFIED;
                ColorValue startColor = new ColorValue(transparent);
                stops[0] = new Pair(startStop, startColor);
                Float endStop = 0.75F;
                ColorValue endColor = new ColorValue(cardColor);
                stops[1] = new Pair(endStop, endColor);
                BoxLayout.box(ModifierExt.backgroundBrush(fadeModifier, Brushes.verticalGradient(stops)), composer, 0);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-581954019);
                // The placeholder reuses the list frame without scrolling and centres its single
                // child.
                UiModifier placeholderModifier = Borders.border(2.0F, borderColor, ModifierExt.background(Clipping.clip(Sizing.FILL_MAX_SIZE, Shapes.rounded(21.0F)), listColor, rectangle), Shapes.rounded(21.0F));
                BoxPolicy placeholderBox = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int placeholderHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap placeholderLocals = composer.currentLocals();
                UiModifier placeholderNode = Modifiers.materialize(composer, placeholderModifier);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, placeholderBox);
                Updaters.set(setLocals, composer, placeholderLocals);
                Builder.setCompositeHash(placeholderHash, composer, setHash, composer, init);
                Updaters.set(setModifier, composer, placeholderNode);
                // loading takes priority over featuresUnavailable, so with both set the spinner is
                // shown.
                if(loading) {
                    composer.startReplaceGroup(776877825);
                    UiModifier spinnerModifier = Sizing.size(base, 24.0F);
                    long spinnerColor = ColorValue.withAlpha(white, 0.6F);
                    Indicators.spinner(spinnerModifier, new ColorValue(spinnerColor), false, composer, 54, 12);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(777130878);
                    String unavailable = Strings.get(R.string.upsell_overlay_features_unavailable, composer);
                    long unavailableColor = ColorValue.withAlpha(white, 0.6F);
                    long unavailableSize = Units.sp(11);
                    long unavailableLineHeight = Units.sp(16);
                    // The unavailable note is 60% white 11sp text with 24 of padding and a 16 line
                    // height.
                    Texts.text(unavailable, Padding.all(base, 24.0F), unavailableColor, unavailableSize, null, null, 0L, null, new TextAlignment(3), unavailableLineHeight, 0, false, 0, 0, null, composer,
                            25008, 48, 259048);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            // Closes the feature area box before the action column starts.
            composer.end(true);
            UiModifier actionsModifier = Sizing.fillMaxWidth(base, 1.0F);
            ColumnPolicy actionsColumn = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchLambda(4)), start, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocals();
            UiModifier actionsNode = Modifiers.materialize(composer, actionsModifier);
            NodeFactory actionsFactory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(actionsFactory);
            }
            else {
                composer.useNode();
            }
            NodeSetter actionsSetPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(actionsSetPolicy, composer, actionsColumn);
            NodeSetter actionsSetLocals = NodeOps.SET_LOCALS;
            Updaters.set(actionsSetLocals, composer, actionsLocals);
            Integer actionsHashValue = actionsHash;
            NodeSetter actionsSetHash = NodeOps.SET_COMPOSITE_HASH;
            Updaters.set(actionsSetHash, composer, actionsHashValue);
            NodeInit actionsInit = NodeOps.INIT;
            Updaters.init(composer, actionsInit);
            NodeSetter actionsSetModifier = NodeOps.SET_MODIFIER;
            Updaters.set(actionsSetModifier, composer, actionsNode);
            // Each label has its own group key. The chosen label is current when isCurrent is set,
            // unavailable when subscribing is off, and subscribe otherwise.
            String actionLabel = isCurrent != 0 ? GroupUtil.replaceGroupString(composer, 594001738, R.string.upsell_overlay_btn_current, composer, false)
                    : !subscribeAvailable ? GroupUtil.replaceGroupString(composer, 594004775, R.string.paywall_btn_unavailable, composer, false)
                    : GroupUtil.replaceGroupString(composer, 594007244, R.string.upsell_overlay_btn_subscribe, composer, false);
            UiModifier actionModifier = Sizing.fillMaxWidth(base, 1.0F);
            boolean actionEnabled;
            // Worked: isCurrent set gives an enabled button wired to onClose. Not current with
            // subscribeAvailable false gives a disabled button. Not current with it true gives an
            // enabled button wired to onSubscribe.
            if(isCurrent == 0 && !subscribeAvailable) {
                actionEnabled = false;
            }
            else {
                actionEnabled = true;
            }
            // flags 48 skips the modifier probe, and the onClick slot is left empty so the chosen
            // callback is probed. defaults 4 turns the 0.0 alpha into 1.0.
            overlayButton(actionLabel, actionModifier, 0.0F, actionEnabled, isCurrent != 0 ? onClose : onSubscribe, composer, 48, 4);
            UiModifier buttonsModifier = Sizing.fillMaxWidth(base, 1.0F);
            RowPolicy buttonsRow = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchLambda(4)), Alignments.TOP, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsNode = Modifiers.materialize(composer, buttonsModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(actionsFactory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(actionsSetPolicy, composer, buttonsRow);
            Updaters.set(actionsSetLocals, composer, buttonsLocals);
            Builder.setCompositeHash(buttonsHash, composer, actionsSetHash, composer, actionsInit);
            Updaters.set(actionsSetModifier, composer, buttonsNode);
            // dirty >> 9 moves onClose from bits 22-24 to bits 13-15. defaults 8 makes the button
            // enabled.
            overlayButton(Strings.get(R.string.payment_overlay_btn_close, composer), new WeightModifier(1.0F, true), 0.6F, false, onClose, composer,
                    dirty >> 9 & 0xe000 | 0x180, 8);
            // dirty >> 12 moves onSupport from bits 25-27 to bits 13-15.
            overlayButton(Strings.get(R.string.payment_overlay_btn_support, composer), new WeightModifier(1.0F, true), 0.6F, false, onSupport, composer,
                    dirty >> 12 & 0xe000 | 0x180, 8);
            // Closes the buttons row, the actions column and the card.
            GroupUtil.endGroups(composer, true, true, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new UpsellRestart(plans, initialIndex, currentIndex, loading, featuresUnavailable, subscribeAvailable, onSubscribe, onClose, onSupport, flags);
        }
    }

    /**
     * Draws one 56-high feature row: an icon chip or an empty placeholder chip, a weighted column
     * with the item's title and subtitle, and a "soon" badge when item.soon is set.
     */
    public static final void featureRow(SubscriptionItem item, boolean alternate, UiComposer composer, int flags) {
        composer.startRestartGroup(1691302551);
        int dirty = flags | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(alternate) ? 32 : 16);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // alternate picks SelectedRowColor. Otherwise DimAccentColor, the same base colour at
            // 60% alpha, is used.
            long rowColor = alternate ? SelectedRowColor : DimAccentColor;
            String iconText = item.icon;
            IconSpec iconSpec;
            // The icon text is parsed only when present. A null icon leads to the placeholder
            // chip.
            if(iconText != null) {
                iconSpec = ValueUtils.parseIcon(iconText);
            }
            else {
                iconSpec = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Padding.symmetric(ModifierExt.background(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 56.0F), rowColor, Clipping.RECTANGLE), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SwitchLambda(4)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowNode = Modifiers.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, rowLocals);
            Integer hashValue = rowHash;
            NodeSetter setHash = NodeOps.SET_COMPOSITE_HASH;
            Updaters.set(setHash, composer, hashValue);
            NodeInit init = NodeOps.INIT;
            Updaters.init(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowNode);
            // Only an IconSpecIcon draws an icon. A null spec or any other kind gets the empty
            // chip.
            boolean hasIcon = iconSpec instanceof IconSpecIcon;
            long placeholderColor = ShadowColor;
            if(hasIcon) {
                composer.startReplaceGroup(-1777052047);
                IconSpecIcon icon = (IconSpecIcon)iconSpec;
                String iconName = icon.name;
                String iconStyle = icon.style;
                long backgroundValue = icon.background;
                ColorValue background = new ColorValue(backgroundValue);
                // An unspecified background falls back to ShadowColor, so the chip is never drawn
                // without a fill.
                if(ColorCompare.same(backgroundValue, ColorValue.UNSPECIFIED)) {
                    background = null;
                }
                long iconBackground = background != null ? background.value : placeholderColor;
                // The chip is 38 wide and 30 high with full rounding. The placeholder chip below
                // uses the same size.
                UiModifier iconBoxModifier = ModifierExt.background(Sizing.dimensions(base, 38.0F, 30.0F), iconBackground, Shapes.rounded(50.0F));
                BoxPolicy iconBox = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int iconHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap iconLocals = composer.currentLocals();
                UiModifier iconNode = Modifiers.materialize(composer, iconBoxModifier);
                composer.startNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, iconBox);
                Updaters.set(setLocals, composer, iconLocals);
                Builder.setCompositeHash(iconHash, composer, setHash, composer, init);
                Updaters.set(setModifier, composer, iconNode);
                int ordinal = icon.family.ordinal();
                String iconKey;
                // The family ordinal decides which style names are accepted. Worked: family 0 with
                // style "duotone" and name "bolt" gives "solid:bolt". Family 1 with "outlined"
                // keeps it, giving "outlined:bolt".
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        SwitchLambda.noMatchingBranch();
                        return;
                    }
                    iconKey = Builder.concat(!CollectionUtilsKt.listOf(new String[]{"filled", "outlined", "rounded", "sharp", "twotone"}).contains(iconStyle)
                            ? "filled" : iconStyle, ":", iconName);
                }
                else {
                    iconKey = Builder.concat(!CollectionUtilsKt.listOf(new String[]{"outline", "solid"}).contains(iconStyle) ? "solid" : iconStyle, ":", iconName);
                }
                // The icon uses the spec's size for both its modifier and its size argument,
                // tinted by icon.tint.
                UiKit.icon(iconKey, Sizing.size(base, icon.size), icon.tint, icon.size, null, composer, 0, 16);
                // Closes the chip node and then the icon replace group.
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1775709716);
                BoxLayout.box(ModifierExt.background(Sizing.dimensions(base, 38.0F, 30.0F), placeholderColor, Shapes.rounded(50.0F)), composer, 0);
                composer.end(false);
            }
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            // The weighted text column fills the space between chip and badge, with 6 between
            // title and subtitle.
            ColumnPolicy textColumn = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SwitchLambda(4)), Alignments.START, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocals();
            UiModifier textNode = Modifiers.materialize(composer, textWeight);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, textColumn);
            Updaters.set(setLocals, composer, textLocals);
            Builder.setCompositeHash(textHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, textNode);
            String name = item.title;
            long white = ColorValue.WHITE;
            long nameSize = Units.sp(12);
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            long nameLineHeight = Units.sp(12);
            Texts.text(name, null, white, nameSize, semiBold, null, Units.spOf(0.26), null, null, nameLineHeight, 0, false, 0, 0, null, composer, 102261120, 48,
                    259754);
            // The subtitle is 60% white, medium weight, 10sp with a matching line height.
            String sub = item.subtitle;
            long subColor = ColorValue.withAlpha(white, 0.6F);
            long subSize = Units.sp(10);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long subLineHeight = Units.sp(10);
            Texts.text(sub, null, subColor, subSize, medium, null, Units.spOf(0.26), null, null, subLineHeight, 0, false, 0, 0, null, composer, 102261120, 48,
                    259754);
            composer.end(true);
            if(item.soon) {
                composer.startReplaceGroup(-1774651128);
                badge(Strings.get(R.string.subscription_badge_soon, composer), BadgeColor, false, composer, 48, 4);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1774498329);
                composer.end(false);
            }
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new FeatureRowRestart(item, alternate, flags, 0);
        }
    }

    /**
     * Draws a 32-high tab with 16 rounding, holding bold 12sp text and an optional "soon" badge. A
     * soon tab gets no click or focus handling. Selection only changes the text colour: BadgeColor
     * when selected, 50% white otherwise.
     */
    public static final void planTab(String text, boolean selected, Callback3 onClick, boolean isSoon, UiModifier modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(1880143538);
        int dirty = flags | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedBoolean(isSoon) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean keyboardNavigation = InputMode.isKeyboardNavigation(composer);
            Object rememberedFocus = composer.rememberedValue();
            EmptySentinel empty = Composition.EMPTY;
            // A remembered focus holder is bound to a listener below. Unlike overlayButton, this
            // tab never reads the holder for its looks.
            if(rememberedFocus == empty) {
                rememberedFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue focused = (MutableValue)rememberedFocus;
            Object rememberedInteractions = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker)(rememberedInteractions == empty ? Builder.rememberInteractions(composer) : rememberedInteractions);
            UiModifier clipped = Clipping.clip(Sizing.height(modifier, 32.0F), Shapes.rounded(16.0F));
            long accent = BadgeColor;
            UiModifier interaction = EmptyModifier.INSTANCE;
            UiModifier rowBase;
            // Only tabs that are not soon get focus tracking, a ripple in BadgeColor and the click
            // handler. Focusability follows keyboard navigation.
            if(!isSoon) {
                composer.startReplaceGroup(688095758);
                Object focusListener = composer.rememberedValue();
                if(focusListener == empty) {
                    focusListener = new StateSetterFunction(focused, 8);
                    composer.updateRememberedValue(focusListener);
                }
                UiModifier focusAware = Indicators.onFocusChanged(interaction, (Callback)focusListener);
                RippleIndication ripple = Ripples.ripple(0.0F, 2, accent, true);
                rowBase = interaction;
                interaction = Focus.focusable(Clicks.clickable(focusAware, interactions, ripple, false, null, onClick, 28), keyboardNavigation, 2);
                composer.end(false);
            }
            else {
                // rowBase is the empty modifier in both branches, so the inner row carries no
                // modifiers of its own.
                rowBase = interaction;
                composer.startReplaceGroup(688504896);
                composer.end(false);
            }
            UiModifier tabModifier = clipped.then(interaction);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxNode = Modifiers.materialize(composer, tabModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updaters.set(setLocals, composer, boxLocals);
            Integer hashValue = boxHash;
            NodeSetter setHash = NodeOps.SET_COMPOSITE_HASH;
            Updaters.set(setHash, composer, hashValue);
            NodeInit init = NodeOps.INIT;
            Updaters.init(composer, init);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxNode);
            RowPolicy contentRow = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SwitchLambda(4)), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowNode = Modifiers.materialize(composer, rowBase);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, contentRow);
            Updaters.set(setLocals, composer, rowLocals);
            Builder.setCompositeHash(rowHash, composer, setHash, composer, init);
            Updaters.set(setModifier, composer, rowNode);
            // The line height passed is 0L, unlike the other texts here. dirty & 0xe forwards the
            // text's change slot.
            Texts.text(text, null, !selected ? ColorValue.withAlpha(ColorValue.WHITE, 0.5F) : accent, Units.sp(12), FontWeightValue.BOLD, null, Units.spOf(0.26), null, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x6186000, 0, 261802);
            if(isSoon) {
                composer.startReplaceGroup(-1127143661);
                badge(Strings.get(R.string.subscription_badge_soon, composer), BadgeColor, false, composer, 48, 4);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1126971642);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new PlanTabRestart(text, selected, onClick, isSoon, modifier, flags);
        }
    }

    /**
     * Draws a 38-high track with full rounding, a 1-wide BorderColor border and 3 of padding. The
     * plan count, active index, list and select callback go to a remembered content lambda hosted
     * by boxWithConstraints.
     */
    public static final void planSwitcher(List uiPlans, int activeIndex, Callback selectPlan, UiComposer composer, int flags) {
        composer.startRestartGroup(-206312115);
        int dirty = (composer.changed(uiPlans) ? 4 : 2) | flags | (composer.changedInt(activeIndex) ? 32 : 16) | (composer.changedInstance(selectPlan) ? 256 : 128);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The size is read on each executed pass and captured by the content lambda.
            int size = uiPlans.size();
            UiModifier switcherSize = Sizing.height(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 38.0F);
            RoundedShape switcherShape = Shapes.rounded(50.0F);
            LayoutHosts.boxWithConstraints(Padding.all(Borders.border(1.0F, BorderColor, switcherSize, switcherShape), 3.0F), null, false, ComposeLambdas.rememberLambda(-16436425, new PlanSwitcherContent(size, activeIndex, uiPlans, selectPlan, 0), composer),
                    composer, 3072, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        EventDispatcher dispatcher = composer.endRestartGroup();
        if(dispatcher != null) {
            dispatcher.callback = new MultiRestart(uiPlans, activeIndex, selectPlan, flags);
        }
    }

    // Formats a byte count with 1024-based units, one decimal below 10 except for plain bytes.
    public static final String formatBytes(long bytes) {
        // Worked: 1536 is divided once to 1.5 with i 1, giving "1.5 KB". 10240 gives 10.0 and "10
        // KB". 512 never enters the loop and gives "512 B".
        int i = 0;
        double value = (double)bytes;
        String[] units = {"B", "KB", "MB", "GB", "TB", "PB"};
        // i < 5 stops at PB, so anything from 1024 PB up stays in PB: Long.MAX_VALUE prints "8192
        // PB". Negative input skips the loop and prints plain bytes, such as "-5 B".
        while(value >= 1024.0 && i < 5) {
            value /= 1024.0;
            ++i;
        }
        // The unit is chosen before rounding, so "%.0f" can round up across it. Worked: 1048575
        // bytes is 1023.999 KB, printed as "1024 KB".
        String s = value >= 10.0 || i == 0 ? "%.0f %s" : "%.1f %s";
        Object[] args = {value, units[i]};
        // Locale.getDefault() sets the decimal separator, so a comma-decimal locale prints "1,5
        // KB".
        return String.format(Locale.getDefault(), s, Arrays.copyOf(args, args.length));
    }
}
