/*
 * Draws a status card and its label buttons. StatusCard lays out a width-capped, rounded, bordered
 * box. Inside is a column with a centered title and description, then a column of buttons: a
 * primary DrawStatusLabel that is always drawn, and a secondary one drawn only when both its label
 * and action are given. Both functions build change flags for their arguments and skip their body
 * when nothing changed. Each registers a restart object holding its arguments so it can be rerun.
 * DrawStatusLabel keeps a remembered Boolean that, together with the pressed and active flags,
 * sets the background alpha.
 */
package unnamed;

public abstract class SwitchStatusKt {
    /**
     * The clip shape and border shape of the card's outer box.
     */
    public static final RoundedShape iconSize = CornerShapes.rounded(21.0F);
    /**
     * The clip shape of each label button, also passed to clickable.
     */
    public static final RoundedShape smallIconSize = CornerShapes.rounded(16.0F);
    /**
     * The background color of the card.
     */
    public static final long activeColor = Lambda.color(4279769379L);
    /**
     * The border color of the card, drawn 2 units wide.
     */
    public static final long inactiveColor = Lambda.color(4280427827L);

    /**
     * Draws one tappable label in a rounded box at least 42 tall. The text is full white when
     * active and 60% white otherwise.
     */
    public static final void DrawStatusLabel(String label, boolean active, Action2 onClick, Modifier3 modifier, Composer composer, int i) {
        composer.startRestartGroup(421274513);
        // Change flags: two bits per parameter, taken from the caller where already known
        int dirty;
        if ((i & 6) == 0) {
            // A zero slot from the caller means the composer is asked: 4 marks the label as
            // changed and 2 as unchanged. For example, i=0 with a new label gives dirty=4.
            dirty = (composer.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedFlag(active) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The second argument is false only when every slot holds its unchanged value (2, 16, 128
        // and 1024 sum to 1170) and bit 0 is clear. A single changed argument, such as a label
        // giving 4 instead of 2, makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isPressed = UdpSocketIO.pressed(composer);
            Object objM = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The Boolean state is created once, starting at false. It is stored back into the
            // composer, so later recompositions reuse it instead of resetting it.
            if (objM == empty) {
                objM = FontUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objM);
            }
            ObservableMutableState mutableStateFlow3 = (ObservableMutableState) objM;
            Object objM2 = composer.rememberedValue();
            EventChannelSource mutableInteractionSource = (EventChannelSource) (objM2 == empty ? LocaleUtils.newInteractionSource(composer) : objM2);
            // Worked values: when pressed with the remembered flag set, alpha is 0.25 if active
            // and 0.15 if not. Otherwise alpha is 0.075 if active and 0.045 if not.
            float alpha = isPressed && ((Boolean) mutableStateFlow3.getValue()).booleanValue() && active ? 0.25F
                    : isPressed && ((Boolean) mutableStateFlow3.getValue()).booleanValue() ? 0.15F : active ? 0.075F : 0.045F;
            // The modifier chain is applied in order: minimum height 42, clip to smallIconSize,
            // white background at the chosen alpha, then observe and clickable.
            Modifier3 modifierC = SizeModifiers.minHeight(modifier, 42.0F, 0.0F, 2);
            RoundedShape shape = smallIconSize;
            Modifier3 modifierClipped = TextFieldSupport.withPadding(modifierC, shape);
            long white = PackedValue.white;
            Modifier3 modifier3F = StateFactory.background(modifierClipped, PackedValue.withAlpha(white, alpha), TextFieldSupport.emptyPlaceholder);
            Object obj = composer.rememberedValue();
            // The setter over that state is also remembered, so observe receives the same object
            // on every pass.
            if (obj == empty) {
                obj = new StateSetterFunction(mutableStateFlow3, 1);
                composer.updateRememberedValue(obj);
            }
            Modifier3 modifier3B = Clickables.clickable(AppNavHostKt.observe(modifier3F, (ValueProvider) obj), onClick, false, shape, mutableInteractionSource, PackedValue.withAlpha(white, 0.3F), PackedValue.unspecified, composer, 354);
            LayoutPolicy objC = Renderer.boxPolicy(LocalKey.alignCenter, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            Modifier3 modifier3Y = ModifierMaterializer.materialize(composer, modifier3B);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            // A node is created only while inserting. Later passes reuse the existing node and
            // only update its properties.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The properties are set in order: layout policy, locals, key hash, the attach action,
            // then the materialized modifier.
            NodeUpdater.set(NodeSetters.setPolicy, composer, objC);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer numValueOf = iHashCode;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, numValueOf);
            NodeUpdater.apply(composer, NodeSetters.onAttach);
            NodeUpdater.set(NodeSetters.setModifier, composer, modifier3Y);
            long color = active ? white : PackedValue.withAlpha(white, 0.6F);
            long fontSize = FlowUtils.sp(12);
            TextDirection textDirection = TextDirection.emphasized;
            long letterSpacing = FlowUtils.em(0.26);
            // Only the label's slot (dirty & 0xe) passes through to the text call. The rest of the
            // flag word is fixed.
            TextComposable.text(label, EmptyState.padding(Placeholder.INSTANCE, 8.0F, 12.0F), color, fontSize, textDirection, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6186030, 0, 261800);
            composer.end(true);
        } else {
            // When skipped, the existing group is kept as it is.
            composer.skipToGroupEnd();
        }
        EventDispatcher eventDispatcherS = composer.endRestartGroup();
        if (eventDispatcherS != null) {
            // The restart object gets the caller's original flags i, not dirty, so a rerun builds
            // the flags afresh.
            eventDispatcherS.callback = new StatusLabelRestart(label, active, onClick, modifier, i);
        }
    }

    /**
     * Draws a card with a centered title and description above one or two full-width label
     * buttons.
     */
    public static final void StatusCard(String title, String desc, String bypassLabel, Action2 onBypassClick, Modifier3 modifier, String secondaryLabel, Action2 onSecondaryClick, Modifier3 bypassModifier, Modifier3 secondaryModifier,
            Composer composer, int i) {
        composer.startRestartGroup(1206290738);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(desc) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(bypassLabel) ? 256 : 128;
        }
        // The modifier slot is forced to 0x6000 instead of being checked, so it always reads as
        // unchanged in the skip test below.
        int dirty2 = ((i & 0xc00) == 0 ? dirty | (composer.changedInstance(onBypassClick) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & i) == 0) {
            dirty2 |= composer.changed(secondaryLabel) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty2 |= composer.changedInstance(onSecondaryClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty2 |= composer.changed(bypassModifier) ? 8388608 : 4194304;
        }
        int dirty3 = (0x6000000 & i) == 0 ? dirty2 | (composer.changed(secondaryModifier) ? 67108864 : 33554432) : dirty2;
        Modifier3 usedModifier;
        // 38347922 is 0x2492492, the unchanged bit of each of the nine slots, from 2 up to 1<<25.
        // The body is skipped only when bit 0 is clear and every slot reads unchanged, including
        // the forced modifier slot.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            Placeholder base = Placeholder.INSTANCE;
            // Fills the available width but never more than 402.
            Modifier3 modifierWidth = SizeModifiers.fillMaxWidth(SizeModifiers.widthRange(base, Float.NaN, 402.0F), 1.0F);
            RoundedShape shape = iconSize;
            Modifier3 modifierBackground = StateFactory.background(TextFieldSupport.withPadding(modifierWidth, shape), activeColor, TextFieldSupport.emptyPlaceholder);
            // The box is clipped to iconSize and filled with activeColor, then given a 2-wide
            // inactiveColor border on the same shape.
            Modifier3 modifierBorder = MathUtils.border(2.0F, inactiveColor, modifierBackground, shape);
            LayoutPolicy boxPolicy = Renderer.boxPolicy(LocalKey.alignTopStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            Modifier3 modifier3Y = ModifierMaterializer.materialize(composer, modifierBorder);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer numValueOf = iHashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, numValueOf);
            NodeAction onAttach = NodeSetters.onAttach;
            NodeUpdater.apply(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, modifier3Y);
            // Inner column: full width, 12 padding on every side, children 12 apart and aligned to
            // the start.
            Modifier3 modifierPadded = EmptyState.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new TransferCurve(4));
            HorizontalAlign alignStart = LocalKey.alignStart;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(arrangement, alignStart, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals2 = composer.currentLocalMap();
            Modifier3 modifier3Y2 = ModifierMaterializer.materialize(composer, modifierPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            LocaleUtils.setKeyHash(iHashCode2, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, modifier3Y2);
            // Header column: full width, padding 0 and 24 on its two axes, children 8 apart and
            // centered horizontally.
            Modifier3 modifierHeader = EmptyState.paddingAxes(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 1);
            HorizontalAlign alignCenterHorizontally = LocalKey.alignCenterHorizontally;
            ColumnPolicy columnPolicy2 = ColumnLayouts.policy(new SpacedArrangement(8.0F, true, new TransferCurve(4)), alignCenterHorizontally, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals3 = composer.currentLocalMap();
            Modifier3 modifier3Y3 = ModifierMaterializer.materialize(composer, modifierHeader);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy2);
            NodeUpdater.set(setLocals, composer, locals3);
            LocaleUtils.setKeyHash(iHashCode3, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, modifier3Y3);
            long white = PackedValue.white;
            long titleSize = FlowUtils.sp(14);
            TextDirection textDirection = TextDirection.emphasized;
            long lineHeight = FlowUtils.sp(14);
            // The title takes its flag slot from bits 1-3 of dirty3. The description, below, takes
            // bits 4-6 shifted down by 3.
            TextComposable.text(title, null, white, titleSize, textDirection, null, FlowUtils.em(0.26), null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer,
                    dirty3 & 0xe | 0x6186180, 48, 258730);
            long descColor = PackedValue.withAlpha(white, 0.6F);
            long descSize = FlowUtils.sp(11);
            TextDirection textDirection2 = TextDirection.standard;
            long letterSpacing = FlowUtils.em(0.26);
            TextAlignment textAlignment = new TextAlignment(3);
            int shifted = dirty3 >> 3;
            TextComposable.text(desc, null, descColor, descSize, textDirection2, null, letterSpacing, null, textAlignment, 0L, 0, false, 0, 0, null, composer, shifted & 0xe | 0x6186180, 0,
                    260778);
            // Closes only the header column. The outer box and inner column stay open for the
            // buttons.
            composer.end(true);
            Modifier3 modifierButtons = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Button column: full width, buttons 6 apart.
            ColumnPolicy columnPolicy3 = ColumnLayouts.policy(new SpacedArrangement(6.0F, true, new TransferCurve(4)), alignStart, composer, 6);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals4 = composer.currentLocalMap();
            Modifier3 modifier3Y4 = ModifierMaterializer.materialize(composer, modifierButtons);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy3);
            NodeUpdater.set(setLocals, composer, locals4);
            LocaleUtils.setKeyHash(iHashCode4, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, modifier3Y4);
            // Flag remapping: bypassLabel's slot at bits 7-9 moves down 6 to the label slot.
            // Active is a constant, so its slot is 0x30. onBypassClick's slot at bits 10-12 moves
            // down 3 to bits 7-9. The modifier slot stays 0 because a new fillMaxWidth modifier is
            // built here.
            DrawStatusLabel(bypassLabel, true, onBypassClick, SizeModifiers.fillMaxWidth(bypassModifier, 1.0F), composer, dirty3 >> 6 & 0xe | 0x30 | shifted & 0x380);
            // The secondary button is shown only when both its label and action are given
            if (secondaryLabel != null && onSecondaryClick != null) {
                // Each branch opens and closes a replace group with its own key, so showing or
                // hiding the secondary button swaps that group as a whole.
                composer.startReplaceGroup(991517576);
                // Same remapping: secondaryLabel's slot at bits 16-18 shifts down 15 to bits 1-3,
                // and onSecondaryClick's slot at bits 19-21 shifts down 12 to bits 7-9.
                DrawStatusLabel(secondaryLabel, false, onSecondaryClick, SizeModifiers.fillMaxWidth(secondaryModifier, 1.0F), composer, dirty3 >> 15 & 0xe | 0x30 | dirty3 >> 12 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(991810681);
                composer.end(false);
            }
            // Three nodes are still open here: the button column, the inner column and the outer
            // box.
            NodeGroups.endAll(composer, true, true, true);
            // After a full run the restart object receives Placeholder.INSTANCE as its modifier.
            // After a skip it receives the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        EventDispatcher eventDispatcherS = composer.endRestartGroup();
        if (eventDispatcherS != null) {
            eventDispatcherS.callback = new StatusCardRestart(title, desc, bypassLabel, onBypassClick, usedModifier, secondaryLabel, onSecondaryClick, bypassModifier, secondaryModifier, i);
        }
    }
}
