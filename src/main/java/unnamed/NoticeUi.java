/*
 * Draws in-app notices and their action buttons through a composer, and turns a notice's color
 * strings into packed colors. renderNoticeStack shows up to three notices in a column. For each
 * one, renderNoticeEntry uses the layout mode to choose between inline content and a collapsible
 * card; the card expands into content whose action row is built by renderNoticeList, renderNotice
 * and renderNoticeBanner. Every render method opens a restart group, folds per-parameter change
 * flags into an int, then either runs its body or skips to the group end, and finally registers a
 * restart callback that holds its own arguments.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.view.accessibility.AccessibilityManager;

import com.quavonex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result.Failure;

public abstract class NoticeUi {
    /**
     * Default info color. resolveThemeColors falls back to it when the notice style has no
     * parsable info string.
     */
    public static final long infoColor = Lambda.colorOf(4280032809L);

    /**
     * Default warning color, the fallback for the style's warning string in resolveThemeColors.
     */
    public static final long warningColor = Lambda.colorOf(4280427827L);

    /**
     * PackedValue.base at 60% alpha. It is the fallback when the style's translucent string is
     * absent or does not parse.
     */
    public static final long translucentColor = PackedValue.withAlpha(PackedValue.base, 0.6f);

    /**
     * Holds the same value as translucentColor, but the translucent-accent override falls back to
     * this field separately.
     */
    public static final long translucentAccentColor = PackedValue.withAlpha(PackedValue.base, 0.6f);

    /**
     * Fallback triple for both the light and the dark scheme in resolveThemeColors. Read in the
     * order resolveColors uses (background, border, content), it gives a transparent background
     * and border, with content in the base color at 60% alpha.
     */
    public static final NoticeColorTriple defaultNoticeColors = new NoticeColorTriple(
            PackedValue.transparent,
            PackedValue.transparent,
            PackedValue.withAlpha(PackedValue.base, 0.6f));

    /**
     * Draws one action button. Dismiss, link and deep-link actions each get their own label
     * resource and fallback icon, and renderNoticeBanner draws the button in the matching color
     * triple. Each parameter takes a three-bit slot in `changed`, starting at bit 1: action 1-3,
     * colors 4-6, onSelect 7-9, focus state 10-12, focusRequested 13-15, card click 16-18. In
     * `default0`, bits 8, 0x10 and 0x20 ask for the defaults: null focus state, false, and a
     * remembered GuardLambda(7).
     */
    public static final void renderNotice(final NoticeAction action, final ResolvedNoticeColors colors, final ValueProvider onSelect, NoticeFocusState fixedFocusState, boolean focusRequested, Action2 onCardClick, Composer composer, final int changed, final int default0) {
        NoticeFocusState focusState;
        boolean focusRequested1 = focusRequested;
        Action2 cardClick;

        composer.startRestartGroup(2032560114);
        int changed2;
        // A caller that already knows the action's slot passes it non-zero, and no comparison is
        // made. Otherwise the composer compares the action, using changedInstance when bit 3
        // (value 8) is set and changed when it is not. It then writes 4 into the slot for changed
        // or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer.changed(action) : composer.changedInstance(action)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= (composer.changed(colors) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            changed2 |= (composer.changedInstance(onSelect) ? 256 : 128);
        }
        // A defaulted parameter gets slot value 6 (here 0xc00), which the skip test treats as
        // unchanged. The actual default value is only substituted inside the body, at the lines
        // that test the same default0 bit.
        if ((default0 & 8) != 0) {
            changed2 |= 0xc00;
            focusState = fixedFocusState;
        } else if ((changed & 0xc00) == 0) {
            focusState = fixedFocusState;
            changed2 |= (composer.changed(fixedFocusState) ? 2048 : 1024);
        } else {
            focusState = fixedFocusState;
        }
        if ((default0 & 0x10) != 0) {
            changed2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed2 |= (composer.changed(focusRequested1) ? 16384 : 8192);
        }
        if ((default0 & 0x20) != 0) {
            changed2 |= 0x30000;
            cardClick = onCardClick;
        } else if ((changed & 0x30000) == 0) {
            cardClick = onCardClick;
            changed2 |= (composer.changedInstance(onCardClick) ? 131072 : 65536);
        } else {
            cardClick = onCardClick;
        }
        // The second argument is true unless every slot carries its "unchanged" bit. The mask
        // 0x12493 picks bit 0 plus the low bit of each of the six slots, and 74898 (0x12492) is
        // that pattern with bit 0 clear. Example: if colors is reported changed, its slot holds 32
        // (bit 5), so bit 4 is clear. The masked value then differs from 74898 and the body runs.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12493) != 74898)) {
            if ((default0 & 8) != 0) {
                focusState = null;
            }
            if ((default0 & 0x10) != 0) {
                focusRequested1 = false;
            }
            EmptyMarker empty = ComposerEmpty.marker;
            // The default card click is created only when rememberedValue returns the empty
            // marker. After the first composition, the same GuardLambda(7) instance is reused.
            if ((default0 & 0x20) != 0) {
                Object query = composer.rememberedValue();
                if (query == empty) {
                    query = new GuardLambda(7);
                    composer.updateRememberedValue(query);
                }
                cardClick = (Action2) query;
            }
            // Dismiss actions are drawn with colors.dismissColors. Link and deep-link actions
            // share colors.actionColors.
            boolean isDismiss = action instanceof NoticeDismissAction;
            final NoticeColorTriple resolved = isDismiss ? colors.dismissColors : colors.actionColors;

            String title;
            if (isDismiss) {
                title = ToStringHelper.groupedString(composer, -919834695, R.string.notice_dismiss, composer, false);
            } else if (action instanceof NoticeLinkAction) {
                title = ToStringHelper.groupedString(composer, -919831429, R.string.notice_open_link, composer, false);
            } else {
                // Only dismiss, link and deep-link actions are drawn. Any other type opens and
                // closes an empty group, then goes to TransferCurve.throwUnsupported and returns
                // without rendering.
                if (!(action instanceof NoticeDeepLinkAction)) {
                    composer.startGroup(-919836890);
                    composer.endGroup(false);
                    TransferCurve.throwUnsupported();
                    return;
                }
                title = ToStringHelper.groupedString(composer, -919827937, R.string.notice_open_deeplink, composer, false);
            }

            String fallbackIcon;
            if (isDismiss) {
                fallbackIcon = "hero:outline:x-mark";
            } else if (action instanceof NoticeLinkAction) {
                fallbackIcon = "hero:outline:arrow-top-right-on-square";
            } else {
                if (!(action instanceof NoticeDeepLinkAction)) {
                    TransferCurve.throwUnsupported();
                    return;
                }
                fallbackIcon = "hero:outline:chevron-right";
            }

            // The action's own icon name goes through FlowUtils.iconOrDefault, with the per-type
            // fallback chosen above as the second argument.
            final String iconName = FlowUtils.iconOrDefault(action.iconName(), fallbackIcon);
            // The click lambda is rebuilt in three cases: the onSelect slot reads 256 (changed),
            // the action slot reads 4, or bit 3 asks for changedInstance and that check reports a
            // change. In every other case the remembered OpenActionLambda is passed on, so the
            // banner receives the same callback instance across recompositions.
            boolean z = ((changed2 & 0x380) == 256)
                    | (((changed2 & 0xe) == 4) || ((changed2 & 8) != 0 && composer.changedInstance(action)));
            Object action2 = composer.rememberedValue();
            if (z || action2 == empty) {
                action2 = new OpenActionLambda(29, onSelect, action);
                composer.updateRememberedValue(action2);
            }
            // Shifting left by 3 moves the focus state (bits 10-12), focusRequested (13-15) and
            // card click (16-18) onto the banner's slots 13-15, 16-18 and 19-21. The mask 0x3fe000
            // keeps only those bits, so icon, label, colors and onClick stay zero and the banner
            // compares them itself.
            renderNoticeBanner(iconName, title, resolved, (Action2) action2, focusState, focusRequested1, cardClick, composer, (changed2 << 3) & 0x3fe000);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a ThunkInvoker built from the original flags and from the
        // values as resolved in this pass. So a recomposition of just this scope starts from the
        // resolved focus state and card click rather than from the caller's nulls.
        EventDispatcher scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new ThunkInvoker(action, colors, onSelect, focusState, focusRequested1, cardClick, changed, default0);
        }
    }

    /**
     * Lays out a node arranged with LocalKey.rowAlignment and spacing 6. It holds one renderNotice
     * button per list entry, then one trailing button: the dismiss action if given, otherwise a
     * collapse banner wired to onDismissCard, otherwise nothing. The focus parameters reach only
     * the trailing button; list entries always get renderNotice's defaults.
     */
    public static final void renderNoticeList(final List list, final ResolvedNoticeColors colors, final ValueProvider onSelect, Modifier3 listModifier, final NoticeDismissAction dismissAction, Action2 onDismissCard, NoticeFocusState fixedFocusState, boolean focusRequested, Action2 onCardClick, Composer composer, final int changed, final int default0) {
        Modifier3 modifier2;

        composer.startRestartGroup(1845185841);
        // The list, colors and onSelect slots (bits 1-3, 4-6 and 7-9) are always compared here,
        // whatever the caller passed in `changed`.
        int changed1 = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        int changed3;
        if ((default0 & 8) != 0) {
            changed3 = changed1 | 0xc00;
            modifier2 = listModifier;
        } else {
            modifier2 = listModifier;
            changed3 = changed1 | (composer.changed(listModifier) ? 2048 : 1024);
        }
        // The remaining slots are dismissAction 13-15, onDismissCard 16-18, fixedFocusState 19-21
        // and focusRequested 22-24, plus onCardClick 25-27 on the next line.
        int changed4 = changed3 | (composer.changedInstance(dismissAction) ? 16384 : 8192)
                | (composer.changedInstance(onDismissCard) ? 131072 : 65536)
                | (composer.changed(fixedFocusState) ? 1048576 : 524288)
                | (composer.changed(focusRequested) ? 8388608 : 4194304);
        int changed2 = (composer.changedInstance(onCardClick) ? 67108864 : 33554432) | changed4;
        EventDispatcher scopeUpdateScope;
        // This is the same unchanged-bit test as in renderNotice, now over nine slots: mask
        // 0x2492493 against 38347922 (0x2492492).
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2492493) != 38347922)) {
            if ((default0 & 8) != 0) {
                modifier2 = Placeholder.empty;
            }
            // With no entries and no trailing button, the group is closed at once and no node is
            // emitted. A restart callback is still registered, with last argument 0 instead of the
            // 1 used at the normal exit, so this scope can recompose when the inputs change.
            if (list.isEmpty() && dismissAction == null && onDismissCard == null) {
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.callback = new NoticeListRestart(list, colors, onSelect, modifier2, dismissAction, onDismissCard, fixedFocusState, focusRequested, onCardClick, changed, default0, 0);
                }
                return;
            }
            final VerticalAlignment alignment = LocalKey.rowAlignment;
            SpacedArrangement spacing = new SpacedArrangement(6.0f, true, new TransferCurve(4));
            // Shifting right by nine lines the focus slots up with renderNotice's layout for the
            // dismiss-action call further down.
            final int i2 = changed2 >> 9;
            final ArrangementState arrangementStateRememberArrangement = LayoutDefaults.rememberArrangement(spacing, alignment, composer, 54);
            // The node setup below runs in a fixed order: the measure policy from the remembered
            // arrangement, the current composition locals, an id from Long.hashCode of the
            // composer key, the reset initializer, and last the materialized modifier.
            Integer identityHashCode = Long.hashCode(composer.key);
            final LocalScope currentComposer = composer.currentCompositionLocalScope();
            final Modifier3 modifierMaterialize = ModifierUtils.materialize(composer, modifier2);
            ComposeNodes.companion.getClass();
            final NodeFactory constructor = ComposeNodeCompanion.constructor;
            composer.startNode();
            // While inserting, a fresh node is created from the constructor; otherwise the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, arrangementStateRememberArrangement);
            Updater.set(ComposeNodeCompanion.setCompositionLocals, composer, currentComposer);
            Updater.set(ComposeNodeCompanion.setId, composer, identityHashCode);
            Updater.initialize(composer, ComposeNodeCompanion.reset);
            Updater.set(ComposeNodeCompanion.setModifier, composer, modifierMaterialize);
            composer.startGroup(-751956508);
            // Each entry sits in a movable group keyed by its index and action. findCached is
            // given the key object already stored at the current group, if there is one, and its
            // result is used when non-null; otherwise a new GroupKey(index, action) is built.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                Object cachedKey = null;
                // The index goes negative only if the int wraps past Integer.MAX_VALUE entries.
                // That case goes to throwIndexOverflow.
                if (index < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                final NoticeAction action = (NoticeAction) item;
                Integer id = index;
                SlotCursor cursor = composer.slotTable;
                int group = cursor.currentGroup;
                if (group < cursor.groupsEnd) {
                    cachedKey = cursor.objectKeyAt(cursor.groups, group);
                }
                Object groupKey = RememberUtils.findCached(cachedKey, id, action);
                if (groupKey == null) {
                    groupKey = new GroupKey(id, action);
                }
                composer.startMovableGroup(595748628, groupKey);
                // 56 is 8 | 0x10 | 0x20, so each entry uses renderNotice's defaults: no focus
                // state, focusRequested false, and the remembered card click. The mask 0x3f0
                // forwards only the colors and onSelect slots, which sit at bits 4-9 in both
                // methods; the action slot stays zero, so renderNotice compares each action
                // itself.
                renderNotice(action, colors, onSelect, null, false, null, composer, changed2 & 0x3f0, 56);
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endGroup(false);
            if (dismissAction != null) {
                composer.startGroup(-1835622198);
                // Worked mapping: (changed2 >> 12) & 0xe moves dismissAction from bits 13-15 to
                // the action slot at 1-3, while colors (0x70) and onSelect (0x380) stay where they
                // are. i2 moves fixedFocusState from 19-21 to 10-12, focusRequested from 22-24 to
                // 13-15 and onCardClick from 25-27 to 16-18. default0 is 0, so the focus arguments
                // are used as given.
                renderNotice(dismissAction, colors, onSelect, fixedFocusState, focusRequested, onCardClick, composer,
                        0xe000 & i2 | ((changed2 >> 12) & 0xe | changed2 & 0x70 | changed2 & 0x380 | i2 & 0x1c00) | 0x70000 & i2, 0);
                composer.endGroup(false);
            } else if (onDismissCard != null) {
                composer.startGroup(-1835260180);
                // This collapse banner uses the x-mark icon, the notice_collapse label, the
                // dismiss colors, and onDismissCard as its click.
                String label = LocaleUtils.stringResource(R.string.notice_collapse, composer);
                NoticeColorTriple dismiss = colors.dismissColors;
                int shifted = changed2 >> 6;
                // shifted = changed2 >> 6 moves onDismissCard (16-18) onto the banner's onClick
                // slot (10-12). It also moves fixedFocusState onto 13-15, focusRequested onto
                // 16-18 and onCardClick onto 19-21. The trailing 6 marks the literal icon string's
                // slot as static, and the label and colors slots stay zero so the banner compares
                // them.
                renderNoticeBanner("hero:outline:x-mark", label, dismiss, onDismissCard, fixedFocusState, focusRequested, onCardClick, composer,
                        0x70000 & shifted | (0xe000 & shifted | (shifted & 0x1c00 | 6)) | 0x380000 & shifted);
                composer.endGroup(false);
            } else {
                // An empty group is emitted even when there is no trailing button, so this
                // position always holds exactly one group.
                composer.startGroup(-1834821003);
                composer.endGroup(false);
            }
            // This closes the row node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.callback = new NoticeListRestart(list, colors, onSelect, modifier2, dismissAction, onDismissCard, fixedFocusState, focusRequested, onCardClick, changed, default0, 1);
    }

    /**
     * Shows at most the first three notices of the list, full width, in a node arranged with
     * LocalKey.columnAlignment and spacing 9; each notice sits in its own box and is drawn by
     * renderNoticeEntry. Entrance motion is decided once for the whole stack, from the system
     * animator setting, the touch-exploration state and the device type. onSelect receives each
     * notice through a per-item lambda.
     */
    public static final void renderNoticeStack(final List list, final BiCallback onSelect, Modifier3 modifier, Composer composer, final int changed) {
        // Calling getClass on each reference makes a null list or a null callback fail with a
        // NullPointerException before any group is opened.
        list.getClass();
        onSelect.getClass();
        composer.startRestartGroup(626764109);
        Modifier3 modifier2;
        // 0xd80 sets bits 7, 8, 10 and 11. That gives the modifier slot the value 6 and also sets
        // bit 10, so the skip test (mask 0x493 against 1170) can only be triggered by changes to
        // the list or onSelect.
        int changed2 = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | 0xd80;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            final DeviceType deviceType = UdpSocketIO.deviceType(composer);
            final Context context2 = (Context) composer.consume(AndroidCompositionLocals.localContext);
            final LifecycleSource lifecycle = (LifecycleSource) composer.consume(ExtraCompositionLocals.localLifecycle);
            boolean z = composer.changed(context2);
            Object query = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // The AccessibilityManager is looked up again only when the context changes. If
            // getSystemService returns null or some other type, null is remembered and touch
            // exploration reads as off.
            if (z || query == empty) {
                Object systemService = context2.getSystemService("accessibility");
                if (systemService instanceof AccessibilityManager) {
                    query = (AccessibilityManager) systemService;
                } else {
                    query = null;
                }
                composer.updateRememberedValue(query);
            }
            final AccessibilityManager accessibilityManager = (AccessibilityManager) query;
            boolean z2 = composer.changed(accessibilityManager);
            Object query2 = composer.rememberedValue();
            // This state starts from the manager's current touch-exploration setting. It is
            // recreated whenever the manager instance differs from the one remembered.
            if (z2 || query2 == empty) {
                query2 = StringStateHolder.createStateHolder(accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled());
                composer.updateRememberedValue(query2);
            }
            final ObservableValue touchExploration = (ObservableMutableState) query2;
            Object query3 = composer.rememberedValue();
            // This state is seeded once, from ValueAnimator.areAnimatorsEnabled(), which reports
            // the system-wide animator setting. Later changes can only arrive through the effect
            // built below.
            if (query3 == empty) {
                query3 = StringStateHolder.createStateHolder(ValueAnimator.areAnimatorsEnabled());
                composer.updateRememberedValue(query3);
            }
            final ObservableValue animatorsEnabled = (ObservableMutableState) query3;
            boolean z3 = composer.changed(touchExploration) | composer.changedInstance(accessibilityManager);
            Object query4 = composer.rememberedValue();
            // NoticeLambda(5) is run as a disposable effect keyed on the manager, with the
            // touch-exploration state and the manager passed in. It is rebuilt when either of them
            // changes.
            if (z3 || query4 == empty) {
                query4 = new NoticeLambda(5, touchExploration, accessibilityManager);
                composer.updateRememberedValue(query4);
            }
            StringDecoder.disposableEffect(accessibilityManager, (ValueProvider) query4, composer);
            boolean z4 = composer.changedInstance(lifecycle) | composer.changedInstance(context2);
            Object query5 = composer.rememberedValue();
            // BoundCallback(..., 15) is run as a disposable effect keyed on the context and the
            // lifecycle, with the animatorsEnabled state passed in. It is rebuilt when either the
            // lifecycle or the context instance changes.
            if (z4 || query5 == empty) {
                query5 = new BoundCallback(lifecycle, animatorsEnabled, context2, 15);
                composer.updateRememberedValue(query5);
            }
            StringDecoder.disposableEffectFor(context2, lifecycle, (ValueProvider) query5, composer);
            boolean animatorsOn = (Boolean) animatorsEnabled.getValue();
            DeviceType tv = DeviceType.TV;
            // Entrance motion only when system animations are on, no screen reader explores by touch, and not on TV.
            final boolean animate = animatorsOn && !((Boolean) touchExploration.getValue()) && deviceType != tv;
            Placeholder emptyModifier = Placeholder.empty;
            final Modifier3 modifierSize = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            final ArrangementHolder arrangementHolderRememberArrangement3 = AlignedArrangementState.rememberArrangement(new SpacedArrangement(9.0f, true, new TransferCurve(4)), LocalKey.columnAlignment, composer, 54);
            Integer identityHashCode2 = Long.hashCode(composer.key);
            final LocalScope currentComposer2 = composer.currentCompositionLocalScope();
            final Modifier3 modifierMaterialize2 = ModifierUtils.materialize(composer, modifierSize);
            ComposeNodes.companion.getClass();
            final NodeFactory constructor2 = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, arrangementHolderRememberArrangement3);
            Updater.set(ComposeNodeCompanion.setCompositionLocals, composer, currentComposer2);
            Updater.set(ComposeNodeCompanion.setId, composer, identityHashCode2);
            Updater.initialize(composer, ComposeNodeCompanion.reset);
            Updater.set(ComposeNodeCompanion.setModifier, composer, modifierMaterialize2);
            composer.startGroup(-280347119);
            // Each notice is keyed by (id, timestamp). A notice that comes back with the same id
            // but a new timestamp therefore gets a new movable group, and state remembered under
            // the old key is not reused for it.
            for (NoticeItem noticeItem : (List<NoticeItem>) CollectionUtils.takeFirst(list, 3)) {
                NoticeId noticeId = noticeItem.id;
                String id = noticeId.id;
                final Long l = noticeId.timestamp;
                SlotCursor cursor = composer.slotTable;
                int group = cursor.currentGroup;
                Object groupKey = RememberUtils.findCached(group < cursor.groupsEnd ? cursor.objectKeyAt(cursor.groups, group) : null, id, l);
                if (groupKey == null) {
                    groupKey = new GroupKey(id, l);
                }
                composer.startMovableGroup(1577766697, groupKey);
                // The test tag is "home_notice_" followed by the notice id; for example, id
                // "promo" gives "home_notice_promo".
                final Modifier3 tp2 = Filter.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), "home_notice_" + noticeItem.id.id);
                BoxPolicy boxPolicy = Renderer.boxMeasurePolicy(LocalKey.noticeAlignment, false);
                Integer identityHashCode3 = Long.hashCode(composer.key);
                LocalScope localScope = composer.currentCompositionLocalScope();
                Modifier3 materialized = ModifierUtils.materialize(composer, tp2);
                ComposeNodes.companion.getClass();
                NodeFactory constructor5 = ComposeNodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor5);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, boxPolicy);
                Updater.set(ComposeNodeCompanion.setCompositionLocals, composer, localScope);
                Updater.set(ComposeNodeCompanion.setId, composer, identityHashCode3);
                Updater.initialize(composer, ComposeNodeCompanion.reset);
                Updater.set(ComposeNodeCompanion.setModifier, composer, materialized);
                // tvMode is true only for DeviceType.TV. It is passed separately because it also
                // limits lines and attaches focus handling, not just motion.
                boolean tvMode = deviceType == tv;
                // The selector lambda is rebuilt when the item instance changes or when the
                // onSelect slot reads 32 (changed). Otherwise the remembered NoticeLambda(2) is
                // reused.
                boolean selectorChanged = (changed2 & 0x70) == 32;
                boolean z5 = composer.changedInstance(noticeItem) | selectorChanged;
                Object query6 = composer.rememberedValue();
                if (z5 || query6 == empty) {
                    query6 = new NoticeLambda(2, onSelect, noticeItem);
                    composer.updateRememberedValue(query6);
                }
                // Flags of 0 leave every slot empty, so renderNoticeEntry compares all of its own
                // parameters.
                renderNoticeEntry(noticeItem, animate, tvMode, (ValueProvider) query6, composer, 0);
                // endGroup(true) closes the box node, then endGroup(false) closes the movable
                // group opened for this notice.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // These two calls close the group around the loop and then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        EventDispatcher scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new RenderRestartAction(list, onSelect, modifier2, changed, 6);
        }
    }

    /**
     * Draws a square of size 27 with corners rounded at 9. It is filled with the triple's
     * background, given a 1-wide border in its border color, and shows the icon centered at size
     * 20 in its content color. The label only feeds the semantics block. When fixedFocusState is
     * given it is attached as a focus requester; key handling through onClickWithContext is added
     * only if focusRequested is also true.
     */
    public static final void renderNoticeBanner(final String icon, final String label, final NoticeColorTriple colors, Action2 onClick, NoticeFocusState fixedFocusState, boolean focusRequested, Action2 onClickWithContext, Composer composer, final int changed) {
        composer.startRestartGroup(1123954639);
        int changed1;
        // The slots are icon 1-3, label 4-6, colors 7-9, onClick 10-12, fixedFocusState 13-15,
        // focusRequested 16-18 and onClickWithContext 19-21. A slot the caller already filled is
        // not compared again.
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= (composer.changed(label) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            changed1 |= (composer.changed(colors) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            changed1 |= (composer.changed(fixedFocusState) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            changed1 |= (composer.changed(focusRequested) ? 131072 : 65536);
        }
        int changed2 = (changed & 0x180000) == 0 ? changed1 | (composer.changedInstance(onClickWithContext) ? 1048576 : 524288) : changed1;
        // This is the same unchanged-bit test, over seven slots: mask 0x92493 against 599186
        // (0x92492).
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x92493) != 599186)) {
            RoundedShape shape = DensityFactory.of(9.0f);
            Modifier3 emptyModifier = Placeholder.empty;
            // The order of modifiers is size first, then a clip to the rounded shape, then the
            // background drawn with that same shape, so the fill follows the rounded corners.
            Modifier3 filled = BackgroundModifiers.background(DrawModifiers.clip(SizeModifiers.size(emptyModifier, 27.0f), shape), colors.backgroundColor, shape);
            Modifier3 bordered = BorderModifiers.border(1.0f, colors.borderColor, filled, shape);
            // The semantics lambda is rebuilt only when the label slot reads 32. Changes to other
            // inputs keep the remembered LabelLambda.
            boolean labelChanged = (changed2 & 0x70) == 32;
            Object query = composer.rememberedValue();
            if (labelChanged || query == ComposerEmpty.marker) {
                query = new LabelLambda(label, 8);
                composer.updateRememberedValue(query);
            }
            Modifier3 labelled = SemanticsModifiers.semantics(bordered, (ValueProvider) query).then(fixedFocusState != null ? Filter.focusRequester(fixedFocusState) : emptyModifier);
            // The key handler NoticeLambda(4, fixedFocusState, onClickWithContext) is not
            // remembered, so a new one is built on each pass through the body. It wraps the
            // modifier only when there is a focus state and focus was requested; the clickable
            // surface then uses onClick and the same shape.
            Modifier3 clickable = SurfaceModifiers.clickableSurface(fixedFocusState != null && focusRequested ? DrawModifiers.onKeyEvent(labelled, new NoticeLambda(4, fixedFocusState, onClickWithContext)) : labelled, onClick, false, shape, null, 0L, 0L, composer,
                    506);
            BoxPolicy boxPolicy = Renderer.boxMeasurePolicy(LocalKey.iconAlignment, false);
            Integer identityHashCode = Long.hashCode(composer.key);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier3 materialized = ModifierUtils.materialize(composer, clickable);
            ComposeNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeCompanion.setCompositionLocals, composer, localScope);
            Updater.set(ComposeNodeCompanion.setId, composer, identityHashCode);
            Updater.initialize(composer, ComposeNodeCompanion.reset);
            Updater.set(ComposeNodeCompanion.setModifier, composer, materialized);
            // changed2 & 0xe forwards the icon slot, so renderIcon can skip when the icon name is
            // unchanged.
            Lambda.renderIcon(icon, null, colors.contentColor, 20.0f, null, composer, changed2 & 0xe | 0x6c00, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventDispatcher scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new NoticeBannerRestart(icon, label, colors, onClick, fixedFocusState, focusRequested, onClickWithContext, changed);
        }
    }

    /**
     * Draws one notice according to its layout mode. Ordinals 0 and 3 draw renderNoticeContent
     * inline, behind an entrance modifier. Ordinals 1 and 2 draw a collapsible presentation:
     * renderNoticeCard while collapsed, and renderNoticeContent with a carousel and an action row
     * once expanded. Expansion and entrance progress live in saveable states keyed on the notice
     * id and timestamp.
     */
    public static final void renderNoticeEntry(final NoticeItem notice, final boolean entranceAnimationsEnabled, final boolean tvMode, ValueProvider actionSelector, Composer composer, final int changed) {
        final NoticeId id = notice.id;
        composer.startRestartGroup(908329111);
        // The slots are notice 1-3, entranceAnimationsEnabled 4-6, tvMode 7-9 and actionSelector
        // 10-12. All four are always compared here.
        int changed4 = changed | (composer.changedInstance(notice) ? 4 : 2) | (composer.changed(entranceAnimationsEnabled) ? 32 : 16)
                | (composer.changed(tvMode) ? 256 : 128) | (composer.changedInstance(actionSelector) ? 2048 : 1024);
        entry: {
            if (composer.shouldExecute(changed4 & 1, (changed4 & 0x493) != 1170)) {
                final ViewEnvironment environment = (ViewEnvironment) composer.consume(CoreLocals.environment);
                final NoticeStyle style = notice.style;
                final ArrayList items = notice.items;
                final NoticeLayoutMode noticeLayoutMode = notice.layout;
                long j3 = id.timestamp;
                String idString = id.id;
                NoticeFocusState fixedFocusState = null;
                AppNoticeAnimation animation;
                if (style != null) {
                    animation = style.animation;
                } else {
                    animation = null;
                }
                // These three values (id, timestamp and animation type) are the inputs for the
                // saveable animationPlayed state. A change in any of them starts the state afresh
                // through the GuardLambda(8) initializer, which is remembered once.
                Object[] objArr = new Object[]{
                    idString,
                    j3,
                    animation != null ? animation.type : null
                };
                Object query = composer.rememberedValue();
                EmptyMarker value = ComposerEmpty.marker;
                if (query == value) {
                    query = new GuardLambda(8);
                    composer.updateRememberedValue(query);
                }
                final ObservableMutableState animationPlayed = (ObservableMutableState) LocaleUtils.rememberSaveable(objArr, (Action2) query, composer);
                boolean z4 = composer.changed(animationPlayed);
                Object query2 = composer.rememberedValue();
                if (z4 || query2 == value) {
                    // ValueLambda(animationPlayed, 9) is handed to the entrance modifier or the
                    // card as their finish callback. It is rebuilt only when the state object
                    // itself changes.
                    query2 = new ValueLambda(animationPlayed, 9);
                    composer.updateRememberedValue(query2);
                }
                final Action2 action2 = (Action2) query2;
                // Dispatch by ordinal: 1 and 2 take the collapsible branch and break out of the
                // block. 3 and 0 fall through to the inline branch further down, and any other
                // ordinal is unsupported.
                int ordinal = noticeLayoutMode.ordinal();
                int unlimited = Integer.MAX_VALUE;
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        composer.startGroup(1739836069);
                        Object[] objArr2 = new Object[]{
                            idString,
                            j3
                        };
                        Object query3 = composer.rememberedValue();
                        if (query3 == value) {
                            query3 = new GuardLambda(9);
                            composer.updateRememberedValue(query3);
                        }
                        // The expansion state is keyed on id and timestamp only. A change of
                        // animation type alone therefore leaves the notice expanded or collapsed
                        // as it was.
                        ObservableMutableState expandedState = (ObservableMutableState) LocaleUtils.rememberSaveable(objArr2, (Action2) query3, composer);
                        boolean z2 = composer.changed(id);
                        Object query4 = composer.rememberedValue();
                        if (z2 || query4 == value) {
                            // This focus-pending flag starts false and is reset whenever the id
                            // changes.
                            query4 = StringStateHolder.createStateHolder(Boolean.FALSE);
                            composer.updateRememberedValue(query4);
                        }
                        ObservableMutableState focusPending = (ObservableMutableState) query4;
                        boolean z3 = composer.changed(id);
                        Object query5 = composer.rememberedValue();
                        if (z3 || query5 == value) {
                            // Two focus states are kept, one for the collapsed card and one for
                            // the expanded content. Both are recreated when the id changes, so
                            // focus is never carried over to a different notice.
                            query5 = new NoticeFocusState();
                            composer.updateRememberedValue(query5);
                        }
                        NoticeFocusState collapsedFocus = (NoticeFocusState) query5;
                        boolean z5 = composer.changed(id);
                        Object query6 = composer.rememberedValue();
                        if (z5 || query6 == value) {
                            query6 = new NoticeFocusState();
                            composer.updateRememberedValue(query6);
                        }
                        final NoticeFocusState expandedFocus = (NoticeFocusState) query6;
                        if ((Boolean) expandedState.getValue()) {
                            composer.startGroup(1740160391);
                            // The first dismiss action found becomes the trailing button of the
                            // action row. All other actions keep their original order and go to
                            // the content.
                            ArrayList dismissActions = new ArrayList<>();
                            int size = items.size();
                            int i6 = 0;
                            while (i6 < size) {
                                Object noticeAction = items.get(i6);
                                i6++;
                                if (noticeAction instanceof NoticeDismissAction) {
                                    dismissActions.add(noticeAction);
                                }
                            }
                            NoticeDismissAction dismissAction = (NoticeDismissAction) CollectionUtils.firstOrNull(dismissActions);

                            ArrayList otherActions = new ArrayList<>();
                            int size2 = items.size();
                            int i7 = 0;
                            while (i7 < size2) {
                                Object noticeAction2 = items.get(i7);
                                i7++;
                                if (!(noticeAction2 instanceof NoticeDismissAction)) {
                                    otherActions.add(noticeAction2);
                                }
                            }

                            // On TV, text is limited to 3 lines. Elsewhere Integer.MAX_VALUE
                            // leaves it unbounded.
                            int maxLines = tvMode ? 3 : Integer.MAX_VALUE;

                            // The toggle is rebuilt when focusPending or expandedState changes, or
                            // when the tvMode slot reads 256 (changed). Its last argument is 1
                            // here and 0 in the collapsed branch.
                            boolean z = composer.changed(focusPending) | (changed4 & 0x380) == 256 | composer.changed(expandedState);
                            Object query8 = composer.rememberedValue();
                            if (z || query8 == value) {
                                query8 = new TogglePairLambda(tvMode, focusPending, expandedState, 1);
                                composer.updateRememberedValue(query8);
                            }
                            Action2 action23 = (Action2) query8;
                            // The focus requester is attached only on TV. On other devices null is
                            // passed, so no focus or key handling is added.
                            if (tvMode) {
                                fixedFocusState = expandedFocus;
                            }
                            boolean isExpanded = (Boolean) focusPending.getValue();

                            boolean z2_2 = composer.changed(focusPending);
                            Object query9 = composer.rememberedValue();
                            if (z2_2 || query9 == value) {
                                query9 = new ValueLambda(focusPending, 10);
                                composer.updateRememberedValue(query9);
                            }

                            // notice's slot is forwarded. 0x180 and 0x180000 mark the literal
                            // cycleEnabled false and the literal carousel true as static. The
                            // actionSelector slot (10-12) is shifted by 3 onto content's 13-15.
                            // default0 32 asks for the default modifier.
                            renderNoticeContent(notice, otherActions, false, maxLines, actionSelector, null, true, dismissAction, action23, fixedFocusState, isExpanded, (Action2) query9, composer,
                                    changed4 & 0xe | 0x180180 | (changed4 << 3) & 0xe000, 32);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1741052385);
                            // Only the FloatingIcon layout draws the card as a bare icon, which is
                            // also the condition for its floating motion.
                            boolean z5_2 = noticeLayoutMode == NoticeLayoutMode.FloatingIcon;
                            // The card's collapsed argument takes the animationPlayed value;
                            // onAnimationFinished is given the lambda that captures that state.
                            boolean collapse = (Boolean) animationPlayed.getValue();
                            NoticeFocusState fixedFocusState2 = tvMode ? collapsedFocus : null;
                            boolean isExpanded = (Boolean) focusPending.getValue();

                            boolean z2_3 = composer.changed(focusPending);
                            Object query10 = composer.rememberedValue();
                            if (z2_3 || query10 == value) {
                                query10 = new ValueLambda(focusPending, 11);
                                composer.updateRememberedValue(query10);
                            }

                            boolean z21 = composer.changed(focusPending) | (changed4 & 0x380) == 256 | composer.changed(expandedState);
                            Object query11 = composer.rememberedValue();
                            if (z21 || query11 == value) {
                                query11 = new TogglePairLambda(tvMode, focusPending, expandedState, 0);
                                composer.updateRememberedValue(query11);
                            }

                            // The notice slot is forwarded, and the entrance flag moves from bits
                            // 4-6 to the card's entranceAnimationsEnabled slot at 7-9. All other
                            // card slots are compared by the card itself.
                            renderNoticeCard(notice, z5_2, entranceAnimationsEnabled, collapse, action2, fixedFocusState2, isExpanded, (Action2) query10, (Action2) query11, composer,
                                    changed4 & 0xe | (changed4 << 3) & 0x380);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break entry;
                    }
                    // Ordinals other than 0 through 3 open and close an empty group and go to
                    // TransferCurve.throwUnsupported.
                    if (ordinal != 3) {
                        composer.startGroup(1025930957);
                        composer.endGroup(false);
                        TransferCurve.throwUnsupported();
                        return;
                    }
                }
                composer.startGroup(1025932436);
                // Text cycling is on only for the Marquee layout while entrance animations are
                // enabled. The other layout that reaches this branch always gets static text.
                boolean cycleEnabled = noticeLayoutMode == NoticeLayoutMode.Marquee && entranceAnimationsEnabled;
                int maxLines = tvMode ? 3 : unlimited;
                boolean played = (Boolean) animationPlayed.getValue();
                // default0 4034 is 0x800|0x400|0x200|0x100|0x80|0x40|0x2, so every parameter
                // except cycleEnabled, maxLines, actionSelector and modifier takes its default;
                // items becomes notice.items. For entranceModifier, (changed4 << 6) & 0x1c00 moves
                // the entrance flag from 4-6 to its 10-12 slot, and 6 marks its first modifier as
                // static.
                renderNoticeContent(notice, null, cycleEnabled, maxLines, actionSelector,
                        QtHelper.entranceModifier(Placeholder.empty, id, animation, entranceAnimationsEnabled, environment, played, action2, composer, (changed4 << 6) & 0x1c00 | 6), false,
                        null, null, null, false, null, composer, changed4 & 0xe | (changed4 << 3) & 0xe000, 4034);
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
        }
        EventDispatcher scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new NoticeEntryRestart(notice, entranceAnimationsEnabled, tvMode, actionSelector, changed);
        }
    }

    /**
     * Draws a notice as a tappable icon. An outer full-width box is at least iconSize tall. Inside
     * it, a clickable square of iconSize is clipped to its bounds, and inside that a 40-sized
     * rounded badge carries the icon. For icon-only cards with entrance animations, the badge
     * drifts along a motion frame driven by a remembered animatable; its entrance is handled by
     * QtHelper.entranceModifier using collapsed and onAnimationFinished.
     */
    public static final void renderNoticeCard(final NoticeItem notice, final boolean iconOnly, final boolean entranceAnimationsEnabled, final boolean collapsed, final Action2 onAnimationFinished, NoticeFocusState focusRequester, boolean focused, final Action2 onFocusHandled, final Action2 onSelect, Composer composer, final int changed) {
        composer.startRestartGroup(-4218375);
        // The slots are notice 1-3, iconOnly 4-6, entranceAnimationsEnabled 7-9, collapsed 10-12,
        // onAnimationFinished 13-15, focusRequester 16-18, focused 19-21, onFocusHandled 22-24 and
        // onSelect 25-27.
        int changed1 = (composer.changedInstance(notice) ? 4 : 2) | changed | (composer.changed(iconOnly) ? 32 : 16);
        int changed2 = ((changed & 0x180) == 0 ? changed1 | (composer.changed(entranceAnimationsEnabled) ? 256 : 128) : changed1)
                | (composer.changed(collapsed) ? 2048 : 1024)
                | (composer.changedInstance(onAnimationFinished) ? 16384 : 8192)
                | (composer.changed(focusRequester) ? 131072 : 65536)
                | (composer.changed(focused) ? 1048576 : 524288)
                | (composer.changedInstance(onFocusHandled) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelect) ? 67108864 : 33554432);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2492493) != 38347922)) {
            // Colors come from the notice's own style through resolveThemeColors, not from a
            // caller-supplied value.
            final ResolvedNoticeColors resolved = resolveThemeColors(notice);
            final NoticeStyle style = notice.style;
            final String clickLabel = LocaleUtils.stringResource(R.string.notice_open, composer);
            final ViewEnvironment environment = (ViewEnvironment) composer.consume(CoreLocals.environment);
            final String iconName = FlowUtils.iconOrDefault(notice.iconName, "hero:outline:information-circle");
            final RoundedShape qu = DensityFactory.of(21.0f);
            int iconSize;
            if (style != null) {
                // Examples: an icon-only card with iconSize 100 uses 100. An icon-only card with
                // 40 or 129 falls back to 64. A card that is not icon-only uses 64 whatever the
                // style says.
                Integer integer = style.iconSize;
                if (integer != null) {
                    int iconSizePx = integer.intValue();
                    // A custom size only applies to floating icons within 48..128.
                    if (!iconOnly || 48 > iconSizePx || iconSizePx >= 129) {
                        integer = null;
                    }
                    if (integer != null) {
                        iconSize = integer;
                    } else {
                        iconSize = 64;
                    }
                } else {
                    iconSize = 64;
                }
            } else {
                iconSize = 64;
            }
            Placeholder emptyModifier = Placeholder.empty;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            final float f3 = iconSize;
            // heightIn gets iconSize as its minimum, so the full-width outer box is never shorter
            // than the clickable square it contains.
            Modifier3 outer = SizeModifiers.heightIn(fullWidth, f3, 0.0f, 2);
            BoxPolicy outerPolicy = Renderer.boxMeasurePolicy(LocalKey.floatingAlignment, false);
            Integer identityHashCode = Long.hashCode(composer.key);
            final LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier3 outerMaterialized = ModifierUtils.materialize(composer, outer);
            ComposeNodes.companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            Updater.set(setCompositionLocals, composer, localScope);
            NodeSetter setId = ComposeNodeCompanion.setId;
            Updater.set(setId, composer, identityHashCode);
            NodeInitializer reset = ComposeNodeCompanion.reset;
            Updater.initialize(composer, reset);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set(setModifier, composer, outerMaterialized);
            Modifier3 iconArea = DrawModifiers.clipToBounds(SizeModifiers.size(emptyModifier, f3));
            boolean labelChanged = composer.changed(clickLabel) | composer.changedInstance(notice);
            Object query1 = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            if (labelChanged || query1 == empty) {
                // NoticeLambda(3, clickLabel, notice) supplies the semantics. It is rebuilt when
                // the localized label or the notice instance changes.
                query1 = new NoticeLambda(3, clickLabel, notice);
                composer.updateRememberedValue(query1);
            }
            Modifier3 tp = SemanticsModifiers.semantics(iconArea, (ValueProvider) query1).then(focusRequester != null ? Filter.focusRequester(focusRequester) : emptyModifier);
            // Key handling through onFocusHandled is added only when a focus requester exists and
            // focused is true. Taps always go to onSelect through the clickable surface.
            Modifier3 clickable = SurfaceModifiers.clickableSurface(focusRequester != null && focused ? DrawModifiers.onKeyEvent(tp, new NoticeLambda(4, focusRequester, onFocusHandled)) : tp, onSelect, false, qu, null, 0L, 0L, composer,
                    506);
            BoxAlignment center = LocalKey.iconAlignment;
            BoxPolicy clickablePolicy = Renderer.boxMeasurePolicy(center, false);
            int identityHashCode2 = Long.hashCode(composer.key);
            LocalScope localScope2 = composer.currentCompositionLocalScope();
            Modifier3 clickableMaterialized = ModifierUtils.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, clickablePolicy);
            Updater.set(setCompositionLocals, composer, localScope2);
            UpdaterHelpers.setIdAndInitialize(identityHashCode2, composer, setId, composer, reset);
            Updater.set(setModifier, composer, clickableMaterialized);
            final boolean z2;
            // Floating motion runs only for icon-only cards with entrance animations enabled. Any
            // other card gets the still frame further down.
            if (iconOnly && entranceAnimationsEnabled) {
                z2 = true;
            } else {
                z2 = false;
            }
            LifecycleSource lifecycle = (LifecycleSource) composer.consume(ExtraCompositionLocals.localLifecycle);
            Object query = composer.rememberedValue();
            if (query == empty) {
                // The animatable starts at 0 and is remembered once. Its value is read below as
                // the motion phase.
                query = ComposeUiHelpers.animatable(0.0f);
                composer.updateRememberedValue(query);
            }
            final CacheController nf1 = (CacheController) query;
            Boolean floatingKey = z2;
            boolean restart = composer.changed(z2) | composer.changedInstance(nf1) | composer.changedInstance(lifecycle);
            Object query2 = composer.rememberedValue();
            if (restart || query2 == empty) {
                // SpringLambda is run as a launched effect keyed on the floating flag and the
                // lifecycle. It is rebuilt when the flag, the animatable instance or the lifecycle
                // instance changes.
                query2 = new SpringLambda(z2, nf1, lifecycle, null, 0);
                composer.updateRememberedValue(query2);
            }
            StringDecoder.launchedEffect(floatingKey, lifecycle, (BiCallback) query2, composer);
            final float phase = ((Number) nf1.value()).floatValue();
            final NoticeMotionFrame frame;
            if (!z2) {
                // With no floating motion, the frame is all zeros and 127 is passed as its final
                // argument.
                frame = new NoticeMotionFrame(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 127);
            } else {
                // (clamped size - 40) / 2 is the free space between the 40 badge and the iconSize
                // area on each side. Example: size 64 gives 12, so at phase 0.25 the angle is π/2,
                // the second value is sin(π/2)·12·2/3 = 8, and the third is sin(π + π/3)·12·0.5 ≈
                // -5.2. Both stay inside 12.
                float amplitude = (SubscriptionUi.clampInt(iconSize, 48, 128) - 40) / 2.0f;
                float angle = SubscriptionUi.clampFloat(phase, 0.0f, 1.0f) * 6.2831855f;
                frame = new NoticeMotionFrame(0.0f, (float) Math.sin(angle) * amplitude * 0.6666667f,
                        (float) Math.sin(angle * 2.0f + 1.0471976f) * amplitude * 0.5f, 0.0f, 0.0f, 0.0f, 0L, 121);
            }
            final DensityInfo localDensity = (DensityInfo) composer.consume(CoreLocals.density);
            // MotionLambda is rebuilt when the density or the frame changes, and graphicsLayer
            // applies it on top of the empty modifier.
            boolean z3 = composer.changed(localDensity) | composer.changed(frame);
            Object query3 = composer.rememberedValue();
            if (z3 || query3 == empty) {
                query3 = new MotionLambda(localDensity, frame);
                composer.updateRememberedValue(query3);
            }
            Modifier3 tp4 = Markers.graphicsLayer(emptyModifier, (ValueProvider) query3);
            final NoticeId id2 = notice.id;
            AppNoticeAnimation animation = style != null ? style.animation : null;
            int shifted = changed2 << 6;
            // The entrance modifier wraps the motion layer before the badge is sized to 40 and
            // filled. Slot mapping: entrance 7-9 moves to 10-12, collapsed 10-12 to 16-18, and
            // onAnimationFinished 13-15 to 19-21.
            Modifier3 badge = BackgroundModifiers.background(SizeModifiers.size(QtHelper.entranceModifier(tp4, id2, animation, entranceAnimationsEnabled, environment, collapsed, onAnimationFinished, composer,
                    changed2 << 3 & 0x1c00 | 0x70000 & shifted | shifted & 0x380000), 40.0f), resolved.backgroundColor, qu);
            Modifier3 tp5 = BorderModifiers.border(1.0f, resolved.borderColor, badge, qu);
            BoxPolicy badgePolicy = Renderer.boxMeasurePolicy(center, false);
            int identityHashCode3 = Long.hashCode(composer.key);
            LocalScope localScope3 = composer.currentCompositionLocalScope();
            Modifier3 badgeMaterialized = ModifierUtils.materialize(composer, tp5);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, badgePolicy);
            Updater.set(setCompositionLocals, composer, localScope3);
            UpdaterHelpers.setIdAndInitialize(identityHashCode3, composer, setId, composer, reset);
            Updater.set(setModifier, composer, badgeMaterialized);

            Lambda.renderIcon(iconName, null, resolved.iconColor, 20.0f, null, composer, 27648, 2);
            // This one call closes the three nested nodes opened above: the badge, the clickable
            // square and the outer box.
            ToStringHelper.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }

        EventDispatcher scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new NoticeCardRestart(notice, iconOnly, entranceAnimationsEnabled, collapsed, onAnimationFinished, focusRequester, focused, onFocusHandled, onSelect, changed);
        }
    }

    /** {@link #renderNoticeCard} under the name its restart lambda ({@link ScaffoldContentLambda}) calls. */
    public static final void content(NoticeItem notice, boolean iconOnly, boolean entranceAnimationsEnabled, boolean collapsed, Action2 onAnimationFinished, NoticeFocusState focusRequester, boolean focused, Action2 onFocusHandled, Action2 onSelect, Composer composer, int changed) {
        // All arguments pass through unchanged, flags included.
        renderNoticeCard(notice, iconOnly, entranceAnimationsEnabled, collapsed, onAnimationFinished, focusRequester, focused, onFocusHandled, onSelect, composer, changed);
    }

    /**
     * Draws the notice's leading icon in the resolved icon color at size 20. If the icon name is
     * null or blank, nothing is drawn unless forceIcon is set; in that case the information-circle
     * icon is drawn.
     */
    public static final void renderNoticeSubtitle(final NoticeItem notice, final ResolvedNoticeColors colors, final boolean forceIcon, Composer composer, final int changed) {
        final String icon = notice.iconName;
        composer.startRestartGroup(382208296);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changedInstance(notice) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= (composer.changed(colors) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            changed2 |= (composer.changed(forceIcon) ? 256 : 128);
        }
        EventDispatcher scopeUpdateScope;
        // The skip test covers three slots: mask 0x93 against 146 (0x92) for notice, colors and
        // forceIcon.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x93) != 146)) {
            // With nothing to draw, the restart group is closed early and SubtitleRestart is
            // registered with 0. The normal exit registers it with 1.
            if ((icon == null || Strings.isBlank(icon)) && !forceIcon) {
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.callback = new SubtitleRestart(notice, colors, forceIcon, changed, 0);
                }
                return;
            }
            Lambda.renderIcon(FlowUtils.iconOrDefault(icon, "hero:outline:information-circle"), null, colors.iconColor, 20.0f, null, composer, 27648, 2);
        } else {
            composer.skipToGroupEnd();
        }

        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.callback = new SubtitleRestart(notice, colors, forceIcon, changed, 1);
    }

    /**
     * Draws a notice's content card on a rounded surface, capped at width 402 and otherwise full
     * width. The body is a composable lambda wrapping NoticeCardContent. Up to eleven parameters
     * can fall back to defaults: items from the notice, an empty modifier, carousel off, no
     * dismiss action, no collapse, no focus requester, focused false and a remembered
     * GuardLambda(6).
     */
    public static final void renderNoticeContent(final NoticeItem notice, List items, boolean cycleEnabled, int maxLines, ValueProvider actionSelector, Modifier3 modifier, boolean carousel, NoticeDismissAction dismissAction, Action2 onCollapse, NoticeFocusState focusRequester, boolean focused, Action2 onFocusHandled, Composer composer, final int changed, final int default0) {
        List items2;
        Modifier3 modifier2;
        NoticeDismissAction dismiss2;
        NoticeDismissAction dismiss;
        Action2 collapse;
        NoticeFocusState focusState;
        Action2 focusHandled;

        composer.startRestartGroup(1209107385);
        // The slots are notice 1-3, items 4-6, cycleEnabled 7-9, maxLines 10-12, actionSelector
        // 13-15, modifier 16-18, carousel 19-21, dismissAction 22-24, onCollapse 25-27 and
        // focusRequester 28-30.
        int changed1 = (composer.changedInstance(notice) ? 4 : 2) | changed;
        int itemsBits;
        if ((default0 & 2) == 0) {
            items2 = items;
            if (composer.changed(items)) {
                itemsBits = 32;
            } else {
                itemsBits = 16;
            }
        } else {
            items2 = items;
            itemsBits = 16;
        }
        int changed3 = changed1 | itemsBits;
        int changed4 = ((changed & 0x180) == 0 ? changed3 | (composer.changed(cycleEnabled) ? 256 : 128) : changed3) | (composer.changed(maxLines) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            changed4 |= (composer.changedInstance(actionSelector) ? 16384 : 8192);
        }
        int changed5;
        if ((default0 & 0x20) != 0) {
            changed5 = changed4 | 0x30000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed5 = changed4 | (composer.changed(modifier) ? 131072 : 65536);
        }
        if ((default0 & 0x40) != 0) {
            changed5 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changed5 |= (composer.changed(carousel) ? 1048576 : 524288);
        }
        int changed6;
        if ((default0 & 0x80) != 0) {
            changed6 = changed5 | 0xc00000;
            dismiss2 = dismissAction;
        } else {
            dismiss2 = dismissAction;
            changed6 = changed5 | (composer.changedInstance(dismissAction) ? 8388608 : 4194304);
        }
        int changed7;
        if ((default0 & 0x100) != 0) {
            changed7 = changed6 | 0x6000000;
        } else {
            changed7 = changed6 | (composer.changedInstance(onCollapse) ? 67108864 : 33554432);
        }
        int changed2;
        if ((default0 & 0x200) != 0) {
            changed2 = changed7 | 0x30000000;
        } else {
            changed2 = changed7 | (composer.changed(focusRequester) ? 536870912 : 268435456);
        }
        // focused and onFocusHandled do not fit in the first int, so they use a second word:
        // focused takes bits 1-3 and onFocusHandled bits 4-6, with defaulted entries set to 6.
        int changedHigh;
        if ((default0 & 0x400) != 0) {
            changedHigh = 6;
        } else if (composer.changed(focused)) {
            changedHigh = 4;
        } else {
            changedHigh = 2;
        }
        int changedHigh2 = (default0 & 0x800) != 0 ? changedHigh | 0x30 : changedHigh | (composer.changedInstance(onFocusHandled) ? 32 : 16);
        boolean focusedDefault = false;
        // The body runs when either word shows a changed slot. The first word is tested with mask
        // 0x12492493 against 306783378, the second with mask 0x13 against 18.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x12492493) != 306783378 || (changedHigh2 & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 is set and the composer reports its defaults still valid, the values the
            // caller passed are kept as they are and none of the defaults below is recomputed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                collapse = onCollapse;
                focusState = focusRequester;
                focusHandled = onFocusHandled;
            } else {
                // Each default0 bit swaps in its default. Defaults not requested keep the caller's
                // value: focusState starts null and is replaced only when bit 0x200 is clear.
                if ((default0 & 2) != 0) {
                    items2 = notice.items;
                }
                if ((default0 & 0x20) != 0) {
                    modifier2 = Placeholder.empty;
                }
                if ((default0 & 0x40) != 0) {
                    carousel = false;
                }
                focusState = null;
                if ((default0 & 0x80) != 0) {
                    dismiss2 = null;
                }
                if ((default0 & 0x100) != 0) {
                    collapse = null;
                } else {
                    collapse = onCollapse;
                }
                if ((default0 & 0x200) == 0) {
                    focusState = focusRequester;
                }
                if ((default0 & 0x400) == 0) {
                    focusedDefault = focused;
                }
                if ((default0 & 0x800) != 0) {
                    Object query = composer.rememberedValue();
                    if (query == ComposerEmpty.marker) {
                        query = new GuardLambda(6);
                        composer.updateRememberedValue(query);
                    }
                    focusHandled = (Action2) query;
                } else {
                    focusHandled = onFocusHandled;
                }
                focused = focusedDefault;
            }
            composer.endDefaults();
            final ResolvedNoticeColors resolved = resolveThemeColors(notice);
            final RoundedShape qu = DensityFactory.of(21.0f);
            // The font scale from the current Configuration is handed to NoticeCardContent
            // together with the other resolved values.
            final float fontScale = ((Configuration) composer.consume(AndroidCompositionLocals.localConfiguration)).fontScale;
            // widthIn caps the width at 402 before fillMaxWidth is applied, so the card fills
            // narrow screens but stops growing at 402.
            Modifier3 modifierBackground = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier2, Float.NaN, 402.0f), 1.0f), resolved.backgroundColor, qu);
            dismiss = dismiss2;
            // The border is drawn with the same 21 rounded shape, and the result is clipped to it.
            // The composable lambda with key 647297551 captures the resolved items, colors, focus
            // values and callbacks.
            ComposeUiHelpers.surface(DrawModifiers.clip(BorderModifiers.border(1.0f, resolved.borderColor, modifierBackground, qu), qu), null, false,
                    Markers.composableLambda(647297551, new NoticeCardContent(notice, carousel, items2, fontScale, resolved, cycleEnabled, maxLines, collapse, actionSelector, dismiss, focusState, focused, focusHandled), composer),
                    composer, 3072, 6);
        } else {
            // When skipping, the caller's values are kept, so the restart callback receives what
            // was passed in.
            composer.skipToGroupEnd();
            collapse = onCollapse;
            focusState = focusRequester;
            dismiss = dismiss2;
            focusHandled = onFocusHandled;
        }

        EventDispatcher scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new NoticeContentRestart(notice, items2, cycleEnabled, maxLines, actionSelector, modifier2, carousel, dismiss, collapse, focusState, focused, focusHandled, changed, default0);
        }
    }

    /**
     * Draws one run of notice text at size 11 and line height 16, with emphasis weight and letter
     * spacing -0.22em. The view is clipped to its bounds, and a marquee modifier is added when
     * marquee is set. Marquee text is forced to a single line.
     */
    public static final void renderNoticeText(final String text, final long color, final boolean marquee, final int maxLines, final Modifier3 modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1008349055);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= (composer.changed(color) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            changed2 |= (composer.changed(marquee) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= (composer.changed(maxLines) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= (composer.changed(modifier) ? 16384 : 8192);
        }
        // Five slots are tested: mask 0x2493 against 9362 (0x2492).
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            Modifier3 modifierMasked = DrawModifiers.clipToBounds(modifier).then(marquee ? BorderModifiers.marquee() : Placeholder.empty);
            long j = FlowUtils.sp(11);
            TextWeight weight = TextWeight.emphasis;
            long lineHeight = FlowUtils.sp(16);

            // The argument chosen just before the boolean is 1 for marquee text, 2 when maxLines
            // is bounded, and 3 when it is Integer.MAX_VALUE. Example: marquee false with maxLines
            // 3 passes 2, true and 3. Marquee true passes 1, false and 1, whatever maxLines is.
            TextViews.text(text, modifierMasked, color, j, weight, null, FlowUtils.em(-0.22), null, null, lineHeight, marquee ? 1 : maxLines != Integer.MAX_VALUE ? 2 : 3, !marquee,
                    marquee ? 1 : maxLines, 0, null, composer, changed2 & 0xe | 0x186000 | (changed2 << 3) & 0x380, 48, 231080);
        } else {
            composer.skipToGroupEnd();
        }

        EventDispatcher scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new NoticeTextRestart(text, color, marquee, maxLines, modifier, changed);
        }
    }

    /**
     * Draws a row with spacing 9: the subtitle icon first, then the title, which takes the
     * remaining width through a weight of 1 and is drawn in the resolved text color.
     */
    public static final void renderNoticeHeader(final NoticeItem notice, final ResolvedNoticeColors colors, final boolean marquee, final int maxLines, final boolean forceIcon, final Modifier3 modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1930245870);
        int changed4 = changed | (composer.changedInstance(notice) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changed(marquee) ? 256 : 128)
                | (composer.changed(maxLines) ? 2048 : 1024) | (composer.changed(forceIcon) ? 16384 : 8192);
        if (composer.shouldExecute(changed4 & 1, (changed4 & 0x12493) != 74898)) {
            Modifier3 modifierSize = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            VerticalAlignment rowAlignment = LocalKey.rowAlignment;
            ArrangementState arrangementState = LayoutDefaults.rememberArrangement(new SpacedArrangement(9.0f, true, new TransferCurve(4)), rowAlignment, composer, 54);
            Integer identityHashCode = Long.hashCode(composer.key);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier3 tp3 = ModifierUtils.materialize(composer, modifierSize);
            ComposeNodes.companion.getClass();
            NodeFactory constructor3 = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, arrangementState);
            Updater.set(ComposeNodeCompanion.setCompositionLocals, composer, localScope);
            Updater.set(ComposeNodeCompanion.setId, composer, identityHashCode);
            Updater.initialize(composer, ComposeNodeCompanion.reset);
            Updater.set(ComposeNodeCompanion.setModifier, composer, tp3);
            // (changed4 & 0x7e) forwards the notice and colors slots. (changed4 >> 6) & 0x380
            // moves forceIcon from bits 13-15 onto the subtitle's 7-9.
            renderNoticeSubtitle(notice, colors, forceIcon, composer, (changed4 & 0x7e) | (changed4 >> 6 & 0x380));
            // The mask 0x1f80 forwards the marquee and maxLines slots, which sit at bits 7-12 in
            // both methods. The title and color slots stay zero, so renderNoticeText compares
            // them.
            renderNoticeText(notice.title, colors.textColor, marquee, maxLines, PaddingModifiers.padding(new WeightModifier(1.0f, true), 0.0f, 12.0f, 1), composer, changed4 & 0x1f80);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        EventDispatcher scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new NoticeHeaderRestart(notice, colors, marquee, maxLines, forceIcon, modifier, changed);
        }
    }

    // Accepts #RRGGBB, #RRGGBBAA, rgb(r, g, b) and rgba(r, g, b, a); anything else or a parse failure yields the fallback.
    public static final long parseColor(long fallbackColor, String hex) {
        if (hex != null) {
            String text = Strings.trim(hex).toString();
            if (text != null) {
                // A string that trims to empty is treated like null and returns the fallback.
                if (text.length() <= 0) {
                    text = null;
                }
                if (text != null) {
                    Object result;
                    try {
                        long color;
                        if (TextUtils2.startsWith(text, "#", false)) {
                            String digits = Strings.drop(1, text);
                            int length = digits.length();
                            // Six digits are read as RRGGBB. Example: "#FF8000" gives components
                            // 255/255, 128/255 and 0/255, with 0.0f and 24 as the remaining
                            // arguments.
                            if (length == 6) {
                                RememberUtils.checkRadix(16);
                                long parsed = Long.parseLong(digits, 16);
                                color = Lambda.colorFromComponents((parsed >> 16 & 0xffL) / 255.0f, (parsed >> 8 & 0xffL) / 255.0f,
                                        (parsed & 0xffL) / 255.0f, 0.0f, 24);
                            } else if (length == 8) {
                                RememberUtils.checkRadix(16);
                                long parsed = Long.parseLong(digits, 16);
                                color = Lambda.colorFromComponents((parsed >> 24 & 0xffL) / 255.0f, (parsed >> 16 & 0xffL) / 255.0f,
                                        (parsed >> 8 & 0xffL) / 255.0f, (parsed & 0xffL) / 255.0f, 16);
                            } else {
                                color = fallbackColor;
                            }
                        } else if (TextUtils2.startsWith(text, "rgba(", true) && Strings.endsWith(text, ')')) {
                            // The text between the parentheses is split on commas, and each part
                            // is trimmed.
                            Iterable parts = Strings.split(Strings.substringBefore(Strings.substringAfter('(', text, text)), new char[]{','}, 6);
                            ArrayList components = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                components.add(Strings.trim(part).toString());
                            }
                            // Exactly four parts are required. Channels are clamped to 0..255 and
                            // alpha to 0..1; for example, "rgba(300, -5, 128, 2)" gives 1.0, 0.0,
                            // 128/255 and alpha 1.0.
                            if (components.size() == 4) {
                                color = Lambda.colorFromComponents(SubscriptionUi.clampInt(Integer.parseInt((String) components.get(0)), 0, 255) / 255.0f,
                                        SubscriptionUi.clampInt(Integer.parseInt((String) components.get(1)), 0, 255) / 255.0f,
                                        SubscriptionUi.clampInt(Integer.parseInt((String) components.get(2)), 0, 255) / 255.0f,
                                        SubscriptionUi.clampFloat(Float.parseFloat((String) components.get(3)), 0.0f, 1.0f), 16);
                            } else {
                                color = fallbackColor;
                            }
                        } else if (TextUtils2.startsWith(text, "rgb(", true) && Strings.endsWith(text, ')')) {
                            Iterable parts = Strings.split(Strings.substringBefore(Strings.substringAfter('(', text, text)), new char[]{','}, 6);
                            ArrayList components = new ArrayList<>(CollectionSizeUtilsKt.collectionSizeOrDefault(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                components.add(Strings.trim(part).toString());
                            }
                            // rgb needs exactly three parts, clamped the same way. A fourth part
                            // makes the count 4 and returns the fallback.
                            if (components.size() == 3) {
                                color = Lambda.colorFromComponents(SubscriptionUi.clampInt(Integer.parseInt((String) components.get(0)), 0, 255) / 255.0f,
                                        SubscriptionUi.clampInt(Integer.parseInt((String) components.get(1)), 0, 255) / 255.0f,
                                        SubscriptionUi.clampInt(Integer.parseInt((String) components.get(2)), 0, 255) / 255.0f, 0.0f, 24);
                            } else {
                                color = fallbackColor;
                            }
                        } else {
                            color = fallbackColor;
                        }
                        result = new PackedValue(color);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    PackedValue fallback = new PackedValue(fallbackColor);
                    return ((PackedValue) (result instanceof Failure ? fallback : result)).value;
                }
            }
        }
        return fallbackColor;
    }

    /**
     * Builds a triple in the order background, border, text. Each value is parsed from the
     * override string against the fallback's matching field. A null spec, or a null or unparsable
     * string, keeps the fallback value.
     */
    public static final NoticeColorTriple resolveColors(NoticeColorSpec overrides, NoticeColorTriple fallback) {
        String textValue = null;
        long background = parseColor(fallback.backgroundColor, overrides != null ? overrides.background : null);
        long border = parseColor(fallback.borderColor, overrides != null ? overrides.border : null);
        String primaryText;
        // overrides.text is preferred. textFallback is used only when text is null, and both stay
        // null when there are no overrides.
        if (overrides != null && (primaryText = overrides.text) != null) {
            textValue = primaryText;
        } else if (overrides != null) {
            textValue = overrides.textFallback;
        }
        long text = parseColor(fallback.contentColor, textValue);

        return new NoticeColorTriple(background, border, text);
    }

    /**
     * Resolves every themed color of a notice from its style's color overrides. Each of the four
     * single colors is parsed over its static default, and both the light and the dark triple fall
     * back to defaultNoticeColors. A notice with no style or no colors gets exactly the static
     * defaults.
     */
    public static final ResolvedNoticeColors resolveThemeColors(NoticeItem notice) {
        NoticeStyle style = notice.style;
        NoticeColorSpec noSpec = null;
        NoticeColorOverrides colors = style != null ? style.colors : null;

        long info = parseColor(infoColor, colors != null ? colors.info : null);
        long warning = parseColor(warningColor, colors != null ? colors.warning : null);
        long translucent = parseColor(translucentColor, colors != null ? colors.translucent : null);
        long translucentAccent = parseColor(translucentAccentColor, colors != null ? colors.translucentAccent : null);

        NoticeColorSpec light = colors != null ? colors.light : null;
        NoticeColorTriple defaultTriple = defaultNoticeColors;
        NoticeColorTriple lightColors = resolveColors(light, defaultTriple);

        // The dark triple is resolved over the same defaultNoticeColors as the light one. Without
        // overrides, the two schemes are therefore equal.
        NoticeColorTriple darkColors = resolveColors(colors != null ? colors.dark : noSpec, defaultTriple);
        return new ResolvedNoticeColors(info, warning, translucent, translucentAccent, lightColors, darkColors);
    }
}
