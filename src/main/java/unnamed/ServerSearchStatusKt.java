/*
 * Builds a server status card and the dialog around it with direct composer calls.
 * ServerStatusContent picks a title, description and button label from the status ordinal, the
 * search state and retrying. It then emits a bordered card holding the texts, a dot indicator
 * while searching, optional extra content and, when showButtons holds, a retry button, an optional
 * footer and two link buttons drawn by StatusButton. ServerStatusDialog places a content lambda
 * built from the status and callbacks inside a dialog, but only when visible. Each function packs
 * per-parameter results into a dirty mask, runs its body only when composer.P allows, and ends by
 * storing a restart object with its arguments on the scope from composer.s.
 */
package unnamed;

import com.quavonex.app.R;

public abstract class ServerSearchStatusKt {
    /**
     * This one 16-radius shape both clips each StatusButton and is passed along with its click
     * modifier.
     */
    public static final RoundedCornerShape DefaultRadius = RoundedCornerShapes.a(16.0f);

    /**
     * Each parameter owns a three-bit slot in changed and dirty, in declaration order from bit 1:
     * status 0x6, retrying 0x30, searchState 0x180, onRetry 0xc00, onTelegram 0x6000, onSupport
     * 0x30000, retryFooter 0x180000, extraContent 0xc00000, modifier 0x6000000 and showButtons
     * 0x30000000. Bits 0x40, 0x80, 0x100 and 0x200 of defaults mark the last four parameters as
     * defaulted.
     */
    public static final void ServerStatusContent(ServerStatus status, boolean retrying, ServerSearchState searchState,
            NoArgumentFunction onRetry, NoArgumentFunction onTelegram, NoArgumentFunction onSupport, TwoArgumentFunction retryFooter, TwoArgumentFunction extraContent, ComposeModifier modifier,
            boolean showButtons, ComposerImpl composer, int changed, int defaults) {
        composer.a0(-1018046790);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left a slot at zero, the composer is asked and the slot gets its
            // higher or lower value. Status is checked by ordinal and records 4 when composer.e
            // returns true, else 2. The checks below do the same with h for booleans, i for
            // callbacks and g for the modifier.
            dirty = (composer.e(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(retrying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(searchState.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onTelegram) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSupport) ? 131072 : 65536;
        }
        // A defaulted parameter has its whole slot set (0x180000 here), so the composer is not
        // asked about it. footer holds retryFooter on all three paths and becomes null only inside
        // the body.
        int footerDefault = defaults & 0x40;
        TwoArgumentFunction footer;
        if (footerDefault != 0) {
            dirty |= 0x180000;
            footer = retryFooter;
        } else if ((0x180000 & changed) == 0) {
            footer = retryFooter;
            dirty |= composer.i(retryFooter) ? 1048576 : 524288;
        } else {
            footer = retryFooter;
        }
        int extraDefault = defaults & 0x80;
        TwoArgumentFunction extra;
        if (extraDefault != 0) {
            dirty |= 0xc00000;
            extra = extraContent;
        } else if ((0xc00000 & changed) == 0) {
            extra = extraContent;
            dirty |= composer.i(extraContent) ? 8388608 : 4194304;
        } else {
            extra = extraContent;
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        int showButtonsDefault = defaults & 0x200;
        if (showButtonsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(showButtons) ? 536870912 : 268435456;
        }
        TwoArgumentFunction shownExtra;
        ComposeModifier resolvedModifier;
        // composer.P gets bit 0 and a test on one bit from each of the ten slots. The test is
        // false only when bit 0 is clear and every slot carries its low value (2, 16, 128 and so
        // on), since 306783378 equals the mask 0x12492493 minus bit 0. When P returns false, the
        // else branch skips to composer.S and reuses the arguments as given.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            shownExtra = null;
            // Defaulted footer and extra content become null, a defaulted modifier becomes
            // EmptyModifierCompanion.b, and a defaulted showButtons becomes true.
            footer = footerDefault != 0 ? null : footer;
            if (extraDefault == 0) {
                shownExtra = extra;
            }
            // base is also the starting modifier for every inner column, row, text and button, so
            // only the card itself carries the caller's modifier.
            EmptyModifierCompanion base = EmptyModifierCompanion.b;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            } else {
                resolvedModifier = modifier;
            }
            if (showButtonsDefault != 0) {
                showButtons = true;
            }
            // Timeout and unreachable errors switch to the search texts while a search is running
            boolean searching = KotlinArrayFunctions.C0(new ServerStatus[]{ServerStatus.Timeout, ServerStatus.ServerUnreachable}).contains(status)
                    && (searchState == ServerSearchState.Starting || searchState == ServerSearchState.Checking);
            String title;
            // While searching, the search title replaces whatever the status ordinal would choose.
            // The description below follows the same rule.
            if (searching) {
                title = OutlinedComposerHelpers.l(composer, -1867194847, R.string.search_available_servers_title, composer, false);
            } else {
                // Titles by status ordinal are: 0 no network; 1 and 2 share the server error
                // title; 3 empty servers; 4 internal error; 5 the restored text. The group opened
                // by Y is closed by the q(false) after the switch.
                composer.Y(-1867094438);
                switch (status.ordinal()) {
                    case 0:
                        title = OutlinedComposerHelpers.l(composer, 909603971, R.string.no_network_title, composer, false);
                        break;
                    case 1:
                    case 2:
                        title = OutlinedComposerHelpers.l(composer, 909607749, R.string.server_error_title, composer, false);
                        break;
                    case 3:
                        title = OutlinedComposerHelpers.l(composer, 909610790, R.string.servers_empty_title, composer, false);
                        break;
                    case 4:
                        title = OutlinedComposerHelpers.l(composer, 909613646, R.string.server_internal_error_title, composer, false);
                        break;
                    case 5:
                        title = OutlinedComposerHelpers.l(composer, 909616660, R.string.search_available_servers_restored, composer, false);
                        break;
                    default:
                        // Any ordinal outside 0 to 5 closes the open group, calls
                        // TransferCurveThrowHelpers.c and returns without building the card or
                        // setting a restart.
                        composer.Y(909602472);
                        composer.q(false);
                        TransferCurveThrowHelpers.c();
                        return;
                }
                composer.q(false);
            }
            String description;
            if (searching) {
                description = OutlinedComposerHelpers.l(composer, -1866533989, R.string.search_available_servers_description, composer, false);
            } else {
                // Descriptions use the same ordinal grouping as the titles, except that ordinal 5
                // takes connection_restored_description instead of reusing the title text.
                composer.Y(-1866427256);
                switch (status.ordinal()) {
                    case 0:
                        description = OutlinedComposerHelpers.l(composer, 909625481, R.string.no_network_description, composer, false);
                        break;
                    case 1:
                    case 2:
                        description = OutlinedComposerHelpers.l(composer, 909629451, R.string.server_error_description, composer, false);
                        break;
                    case 3:
                        description = OutlinedComposerHelpers.l(composer, 909632680, R.string.servers_empty_message, composer, false);
                        break;
                    case 4:
                        description = OutlinedComposerHelpers.l(composer, 909635604, R.string.server_internal_error_description, composer, false);
                        break;
                    case 5:
                        description = OutlinedComposerHelpers.l(composer, 909638802, R.string.connection_restored_description, composer, false);
                        break;
                    default:
                        composer.Y(909623994);
                        composer.q(false);
                        TransferCurveThrowHelpers.c();
                        return;
                }
                composer.q(false);
            }
            String buttonLabel;
            // The base button label ignores searching. Ordinals 0 and 4 get retry, ordinals 1 to 3
            // get the search button text, and ordinal 5 gets the restored text.
            switch (status.ordinal()) {
                case 0:
                case 4:
                    buttonLabel = OutlinedComposerHelpers.l(composer, 909644575, R.string.retry_button, composer, false);
                    break;
                case 1:
                case 2:
                case 3:
                    buttonLabel = OutlinedComposerHelpers.l(composer, 909649682, R.string.search_available_servers_button, composer, false);
                    break;
                case 5:
                    buttonLabel = OutlinedComposerHelpers.l(composer, 909652692, R.string.search_available_servers_restored, composer, false);
                    break;
                default:
                    composer.Y(909642127);
                    composer.q(false);
                    TransferCurveThrowHelpers.c();
                    return;
            }
            // This second switch can only replace the base label. Each arm opens and closes its
            // own keyed group, so every path leaves the composer with the same nesting.
            switch (status.ordinal()) {
                case 0:
                    composer.Y(909677186);
                    // Ordinal 0 swaps to the in-progress text only while retrying. Otherwise an
                    // empty group keeps the no-network retry label.
                    if (retrying) {
                        buttonLabel = OutlinedComposerHelpers.l(composer, 909677636, R.string.retry_in_progress, composer, false);
                    } else {
                        composer.Y(909679139);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                case 1:
                case 2:
                    composer.Y(-1865341884);
                    // For ordinals 1 and 2 the label follows the search state. For example, with
                    // status ordinal 2 and searchState ordinal 2, the label becomes
                    // search_available_servers_checking. Search state ordinal 0 keeps the base
                    // search button text.
                    switch (searchState.ordinal()) {
                        case 0:
                            composer.Y(909673411);
                            composer.q(false);
                            break;
                        case 1:
                            buttonLabel = OutlinedComposerHelpers.l(composer, 909660660, R.string.search_available_servers_starting, composer, false);
                            break;
                        case 2:
                            buttonLabel = OutlinedComposerHelpers.l(composer, 909663924, R.string.search_available_servers_checking, composer, false);
                            break;
                        case 3:
                            buttonLabel = OutlinedComposerHelpers.l(composer, 909667188, R.string.search_available_servers_restored, composer, false);
                            break;
                        case 4:
                            buttonLabel = OutlinedComposerHelpers.l(composer, 909670386, R.string.search_available_servers_failed, composer, false);
                            break;
                        default:
                            composer.Y(909659006);
                            composer.q(false);
                            TransferCurveThrowHelpers.c();
                            return;
                    }
                    composer.q(false);
                    break;
                case 3:
                    // Ordinal 3 and the remaining ordinals (4 and 5) keep the base label and only
                    // emit an empty group.
                    composer.Y(909675555);
                    composer.q(false);
                    break;
                default:
                    composer.Y(909679971);
                    composer.q(false);
                    break;
            }
            // The card is built from resolvedModifier through two size steps, then clipped to a
            // 21-radius rounded shape, then given a fixed background colour.
            ComposeModifier cardBackground = StateBackgroundAndScrollFunctions.F(GraphicsLayerHelpers.m(SizeKt.b(SizeKt.j(resolvedModifier, Float.NaN, 402.0f), 1.0f), RoundedCornerShapes.a(21.0f)),
                    ComposeColorDialogHelpers.e(4279769379L), GraphicsLayerHelpers.e);
            // The 2-wide border uses the same 21-radius shape as the clip, so the border follows
            // the card's corners.
            ComposeModifier cardBorder = ViewModelScopes.c(2.0f, ComposeColorDialogHelpers.e(4280427827L), cardBackground, RoundedCornerShapes.a(21.0f));
            // The text semantics block is kept in the composer slot and rebuilt only when
            // composer.g reports the title changed or the slot is still empty. Otherwise the
            // stored instance is reused.
            boolean titleChanged = composer.g(title);
            Object semanticsBlock = composer.M();
            if (titleChanged || semanticsBlock == ComposerEmptyHolder.a) {
                semanticsBlock = new TextSemanticsBlock(title, 3);
                composer.i0(semanticsBlock);
            }
            ComposeModifier cardModifier = SemanticsModifierKt.b(cardBorder, (ObjectFunction) semanticsBlock);
            // The card box, the outer column, the text column, the buttons column and the links
            // row each run the same emit sequence: node start with c0, create or l0, then set the
            // policy, locals, key hash, init hook and modifier.
            BoxMeasurePolicy boxPolicy = BoxKt.c(AlignmentCompanion.k, false);
            // The key hash comes from composer.T read at this point, so each node further down
            // reads its own value just before it starts.
            int boxKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap boxLocals = composer.m();
            ComposeModifier boxModifier = DelegatableNodeHelpers.y(composer, cardModifier);
            ComposeUiNodeHolder.c.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            composer.c0();
            // When composer.S is set, the node is made from nodeFactory. Otherwise l0 is called
            // and the setters below apply to the existing node.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            // The five setter objects are fetched once here and reused for every inner node below.
            UiNodeSetter setPolicy = ComposeUiNodeCompanion.f;
            ComposeUpdater.y(setPolicy, composer, boxPolicy);
            UiNodeSetter setLocals = ComposeUiNodeCompanion.e;
            ComposeUpdater.y(setLocals, composer, boxLocals);
            Integer boxKey = Integer.valueOf(boxKeyHash);
            UiNodeSetter setKeyHash = ComposeUiNodeCompanion.g;
            ComposeUpdater.y(setKeyHash, composer, boxKey);
            NodeInitHook applyKeyHash = ComposeUiNodeCompanion.h;
            ComposeUpdater.x(composer, applyKeyHash);
            UiNodeSetter setModifier = ComposeUiNodeCompanion.d;
            ComposeUpdater.y(setModifier, composer, boxModifier);
            // The outer column fills its width fraction, has 12 of padding and 12 of spacing
            // between children, and aligns children to the start.
            ComposeModifier columnModifier = PaddingKt.D(SizeKt.b(base, 1.0f), 12.0f);
            SpacedAligned columnArrangement = new SpacedAligned(12.0f, true, new TransferCurveThrowHelpers(4));
            AlignmentHorizontal alignStart = AlignmentCompanion.w;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(columnArrangement, alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap columnLocals = composer.m();
            ComposeModifier columnMaterialized = DelegatableNodeHelpers.y(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            ComposeUpdater.y(setPolicy, composer, columnPolicy);
            ComposeUpdater.y(setLocals, composer, columnLocals);
            // OutlinedHelpers.t receives the key hash with setKeyHash and applyKeyHash, the same
            // pair that the card box applies inline.
            OutlinedHelpers.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.y(setModifier, composer, columnMaterialized);
            // The text column has vertical padding of 24, spacing of 8 and centered alignment,
            // holding the title over the description.
            ComposeModifier textColumnModifier = PaddingKt.F(SizeKt.b(base, 1.0f), 0.0f, 24.0f, 1);
            AlignmentHorizontal alignCenter = AlignmentCompanion.x;
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.a(new SpacedAligned(8.0f, true, new TransferCurveThrowHelpers(4)), alignCenter, composer, 54);
            int textKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap textLocals = composer.m();
            ComposeModifier textMaterialized = DelegatableNodeHelpers.y(composer, textColumnModifier);
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            ComposeUpdater.y(setPolicy, composer, textColumnPolicy);
            ComposeUpdater.y(setLocals, composer, textLocals);
            OutlinedHelpers.t(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.y(setModifier, composer, textMaterialized);
            long white = ComposeColor.d;
            long titleSize = TextUnitKt.x(14);
            ComposeFontWeight titleWeight = ComposeFontWeight.o;
            long titleLineHeight = TextUnitKt.x(14);
            // The title is white, size 14 with line height 14, letter spacing 0.26 and weight o,
            // using TextAlign(3) like the description.
            Material3Text.b(title, null, white, titleSize, titleWeight, null, TextUnitKt.w(0.26), null, new TextAlign(3), titleLineHeight, 0, false,
                    0, 0, null, composer, 102261120, 48, 258730);
            // The description uses white at 0.6 alpha, size 11, line height 18.8 and the lighter
            // weight n.
            long descriptionColor = ComposeColor.b(white, 0.6f);
            long descriptionSize = TextUnitKt.x(11);
            ComposeFontWeight descriptionWeight = ComposeFontWeight.n;
            long descriptionLineHeight = TextUnitKt.w(18.8);
            Material3Text.b(description, null, descriptionColor, descriptionSize, descriptionWeight, null, TextUnitKt.w(0.26), null,
                    new TextAlign(3), descriptionLineHeight, 0, false, 0, 0, null, composer, 102261120, 48, 258730);
            // This q(true) pairs with the text column's c0, so the indicator, extra content and
            // buttons that follow land in the outer column.
            composer.q(true);
            if (searching) {
                composer.Y(-603476528);
                // The dot indicator appears only in the searching case, full width with 6 of
                // bottom-side padding.
                PageIndicator(PaddingKt.H(SizeKt.b(base, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7), composer, 6);
                composer.q(false);
            } else {
                composer.Y(-603365052);
                composer.q(false);
            }
            // Extra content is drawn only when it was passed and not defaulted. Its call sits
            // between the indicator and the buttons.
            if (shownExtra == null) {
                composer.Y(-603332069);
            } else {
                composer.Y(-1266388314);
                // The extra content slot (bits 22 to 24) is shifted down to the first-slot
                // position. For example, a recorded 8388608 becomes 4 after the shift by 21 and
                // the mask 0xe.
                shownExtra.c(composer, dirty >> 21 & 0xe);
            }
            composer.q(false);
            // With showButtons false, the card ends after the texts, indicator and extra content,
            // and none of the three callbacks is reachable.
            if (showButtons) {
                composer.Y(-603247903);
                ComposeModifier buttonsModifier = SizeKt.b(base, 1.0f);
                ColumnMeasurePolicy buttonsPolicy = ColumnKt.a(new SpacedAligned(6.0f, true, new TransferCurveThrowHelpers(4)), alignStart, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.T);
                CurrentCompositionLocalMap buttonsLocals = composer.m();
                ComposeModifier buttonsMaterialized = DelegatableNodeHelpers.y(composer, buttonsModifier);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                ComposeUpdater.y(setPolicy, composer, buttonsPolicy);
                ComposeUpdater.y(setLocals, composer, buttonsLocals);
                OutlinedHelpers.t(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.y(setModifier, composer, buttonsMaterialized);
                ComposeModifier retryModifier = SizeKt.b(base, 1.0f);
                // Shifting by 6 moves retrying's slot onto StatusButton's loading slot and
                // onRetry's slot onto its onClick slot. For example, retrying recorded as 32
                // becomes 2048, and onRetry recorded as 2048 becomes 131072. 0x1b0 fills the
                // primary and modifier slots, so StatusButton asks only about the label. defaults
                // 16 leaves enabled at true.
                int shiftedDirty = dirty << 6;
                StatusButton(buttonLabel, true, retryModifier, retrying, false, onRetry, composer,
                        shiftedDirty & 0x70000 | (shiftedDirty & 0x1c00 | 0x1b0), 16);
                // The footer goes directly under the retry button when present. Its slot (bits 19
                // to 21) is shifted down by 18, so a recorded 1048576 becomes 4.
                if (footer == null) {
                    composer.Y(-1408570813);
                } else {
                    composer.Y(-1985100418);
                    footer.c(composer, dirty >> 18 & 0xe);
                }
                composer.q(false);
                ComposeModifier linksModifier = SizeKt.b(base, 1.0f);
                // The links row splits its width between the two buttons through weight 1 each,
                // with 6 of spacing between them.
                RowArrangementMeasurePolicy linksPolicy = RowKt.a(new SpacedAligned(6.0f, true, new TransferCurveThrowHelpers(4)), AlignmentCompanion.t, composer, 6);
                int linksKeyHash = Long.hashCode(composer.T);
                CurrentCompositionLocalMap linksLocals = composer.m();
                ComposeModifier linksMaterialized = DelegatableNodeHelpers.y(composer, linksModifier);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                ComposeUpdater.y(setPolicy, composer, linksPolicy);
                ComposeUpdater.y(setLocals, composer, linksLocals);
                OutlinedHelpers.t(linksKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.y(setModifier, composer, linksMaterialized);
                String telegramLabel = StringResourceFunctions.v(R.string.telegram_channel_button, composer);
                // Both link buttons are disabled while a retry runs, which also dims their text in
                // StatusButton.
                boolean linksEnabled = !retrying;
                // onTelegram's slot moves up by 3 onto the onClick slot: a recorded 16384 becomes
                // 131072. 0x30 fills the primary slot, and defaults 8 leaves loading at false.
                StatusButton(telegramLabel, false, new LayoutWeightElement(1.0f, true), false, linksEnabled, onTelegram, composer,
                        dirty << 3 & 0x70000 | 0x30, 8);
                // onSupport's slot already sits at the onClick position (0x30000), so dirty is
                // masked without a shift.
                StatusButton(StringResourceFunctions.v(R.string.support_button, composer), false, new LayoutWeightElement(1.0f, true), false, linksEnabled,
                        onSupport, composer, dirty & 0x70000 | 0x30, 8);
                // Together with the later q(true) calls, this helper closes the links row and the
                // buttons column so that each c0 above is matched.
                OutlinedComposerHelpers.q(composer, true, true, false);
            } else {
                composer.Y(-601830428);
                composer.q(false);
            }
            // These two closings end the outer column and then the card box, the first two nodes
            // started in this body.
            composer.q(true);
            composer.q(true);
        } else {
            // On the skipped path, the restart object gets the modifier and extra content as
            // passed rather than resolved defaults.
            composer.S();
            resolvedModifier = modifier;
            shownExtra = extra;
        }
        // The restart object receives the original changed and defaults masks, not dirty, along
        // with the values used on this pass.
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.d = new ServerStatusContentRestart(status, retrying, searchState, onRetry, onTelegram, onSupport, footer, shownExtra,
                    resolvedModifier, showButtons, changed, defaults);
        }
    }

    /**
     * Slots are visible 0x6, status 0x30, onRetry 0x180, onTelegram 0xc00, onSupport 0x6000 and
     * searchState 0x30000. There is no defaults mask, so every argument must be supplied.
     */
    public static final void ServerStatusDialog(boolean visible, ServerStatus status, NoArgumentFunction onRetry, NoArgumentFunction onTelegram,
            NoArgumentFunction onSupport, ServerSearchState searchState, ComposerImpl composer, int changed) {
        composer.a0(-1427198781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTelegram) ? 2048 : 1024;
        }
        // Only the onSupport slot may be asked about here. 0x1b0000 then sets both the searchState
        // slot and the following slot, so the composer is never asked about the search state.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.i(onSupport) ? 16384 : 8192) : dirty) | 0x1b0000;
        ServerSearchState resultState;
        // The mask 0x92493 covers bit 0 and seven slots. Because the last two are preset, the skip
        // decision depends only on bit 0 and the first five arguments.
        if (composer.P(flags & 1, (0x92493 & flags) != 599186)) {
            // A hidden dialog emits nothing. It stores its restart object on the scope and returns
            // before the shared restart step at the end.
            if (!visible) {
                ScopeUpdateScope hiddenScope = composer.s();
                if (hiddenScope != null) {
                    hiddenScope.d = new ServerStatusDialogRestartLambda(visible, status, onRetry, onTelegram, onSupport, changed);
                    return;
                }
                return;
            }
            // The dismiss callback is created once, stored in the slot, and the same instance is
            // passed on later passes.
            Object onDismiss = composer.M();
            if (onDismiss == ComposerEmptyHolder.a) {
                onDismiss = new JsonDescriptorOrNoOpLambda(0);
                composer.i0(onDismiss);
            }
            // The dialog content is a keyed composable lambda over the status and the three
            // callbacks. The search state is not passed into it.
            ComposeColorDialogHelpers.j((NoArgumentFunction) onDismiss, new DialogProperties(false, false, false),
                    ComposableLambdaKt.H(1512506956, new MergedComposableLambda(status, onRetry, onTelegram, onSupport), composer), composer, 438);
            resultState = ServerSearchState.Idle;
        } else {
            composer.S();
            resultState = searchState;
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.d = new ServerStatusDialogRestart(visible, status, onRetry, onTelegram, onSupport, resultState, changed);
        }
    }

    /**
     * Slots are label 0x6, primary 0x30, modifier 0x180, loading 0xc00, enabled 0x6000 and onClick
     * 0x30000. Bits 8 and 0x10 of defaults mark loading and enabled as defaulted.
     */
    public static final void StatusButton(String label, boolean primary, ComposeModifier modifier, boolean loading, boolean enabled,
            NoArgumentFunction onClick, ComposerImpl composer, int changed, int defaults) {
        composer.a0(-85355430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // A defaulted loading becomes false and a defaulted enabled becomes true once the body
        // runs. Their slots are filled so the composer is not asked about them.
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(loading) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        // 74898 is the mask 0x12493 minus bit 0, so the body is skipped only when bit 0 is clear
        // and all six slots carry their low value.
        if (composer.P(flags & 1, (flags & 0x12493) != 74898)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A button that is loading or disabled gets no click handling and uses text semantics
            // instead of the button semantics lambda.
            boolean clickable = enabled && !loading;
            Object remembered = composer.M();
            ComposerEmptyType empty = ComposerEmptyHolder.a;
            // A stored interaction source is reused when present. Otherwise OutlinedHelpers.f
            // supplies one, and that source is handed to the click modifier below.
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) (remembered == empty ? OutlinedHelpers.f(composer) : remembered);
            // Primary buttons get a 0.075 white background and the others 0.045, giving the retry
            // button a stronger fill than the link buttons.
            float backgroundAlpha = primary ? 0.075f : 0.045f;
            ComposeModifier sized = SizeKt.d(modifier, 42.0f, 0.0f, 2);
            RoundedCornerShape shape = ServerSearchStatusKt.DefaultRadius;
            ComposeModifier clipped = GraphicsLayerHelpers.m(sized, shape);
            long white = ComposeColor.d;
            ComposeModifier background = StateBackgroundAndScrollFunctions.F(clipped, ComposeColor.b(white, backgroundAlpha), GraphicsLayerHelpers.e);
            EmptyModifierCompanion base = EmptyModifierCompanion.b;
            ComposeModifier semantics;
            if (!clickable) {
                composer.Y(-202387733);
                // The label slot holds 4 when composer.g reported the label as changed. Only then
                // is the stored text semantics block rebuilt, unless the slot is empty.
                boolean labelChanged = (flags & 0xe) == 4;
                Object semanticsBlock = composer.M();
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new TextSemanticsBlock(label, 2);
                    composer.i0(semanticsBlock);
                }
                semantics = SemanticsModifierKt.a(base, (ObjectFunction) semanticsBlock);
                composer.q(false);
            } else {
                composer.Y(-202165525);
                // The button semantics lambda does not depend on any argument, so it is created
                // only when the slot is empty.
                Object semanticsBlock = composer.M();
                if (semanticsBlock == empty) {
                    semanticsBlock = new ButtonSemanticsLambda(25);
                    composer.i0(semanticsBlock);
                }
                semantics = SemanticsModifierKt.b(base, (ObjectFunction) semanticsBlock);
                composer.q(false);
            }
            // The modifier order is size, clip and background first, then semantics, then click.
            // The click modifier therefore sits innermost and uses the same shape as the clip.
            ComposeModifier withSemantics = background.d(semantics);
            ComposeModifier click;
            if (clickable) {
                composer.Y(-201970194);
                click = ClickableSurfaceModifier.b(base, onClick, false, shape, interactionSource, 0L, 0L, composer, 498);
                composer.q(false);
            } else {
                composer.Y(-201722504);
                composer.q(false);
                click = base;
            }
            ComposeModifier buttonModifier = withSemantics.d(click);
            // The box centres its content inside the sized and clipped button area, using the same
            // node emit sequence as the card.
            BoxMeasurePolicy boxPolicy = BoxKt.c(AlignmentCompanion.o, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap boxLocals = composer.m();
            ComposeModifier boxMaterialized = DelegatableNodeHelpers.y(composer, buttonModifier);
            ComposeUiNodeHolder.c.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            UiNodeSetter setPolicy = ComposeUiNodeCompanion.f;
            ComposeUpdater.y(setPolicy, composer, boxPolicy);
            UiNodeSetter setLocals = ComposeUiNodeCompanion.e;
            ComposeUpdater.y(setLocals, composer, boxLocals);
            Integer boxKey = Integer.valueOf(boxKeyHash);
            UiNodeSetter setKeyHash = ComposeUiNodeCompanion.g;
            ComposeUpdater.y(setKeyHash, composer, boxKey);
            NodeInitHook applyKeyHash = ComposeUiNodeCompanion.h;
            ComposeUpdater.x(composer, applyKeyHash);
            UiNodeSetter setModifier = ComposeUiNodeCompanion.d;
            ComposeUpdater.y(setModifier, composer, boxMaterialized);
            // While loading, a row shows a 14-size progress indicator next to the label, with the
            // same 8 by 12 padding as the plain label.
            if (loading) {
                composer.Y(968546198);
                AlignmentVertical centerVertically = AlignmentCompanion.u;
                SpacedAligned rowArrangement = new SpacedAligned(8.0f, true, new TransferCurveThrowHelpers(4));
                ComposeModifier rowModifier = PaddingKt.E(base, 8.0f, 12.0f);
                RowArrangementMeasurePolicy rowPolicy = RowKt.a(rowArrangement, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                CurrentCompositionLocalMap rowLocals = composer.m();
                ComposeModifier rowMaterialized = DelegatableNodeHelpers.y(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                ComposeUpdater.y(setPolicy, composer, rowPolicy);
                ComposeUpdater.y(setLocals, composer, rowLocals);
                OutlinedHelpers.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.y(setModifier, composer, rowMaterialized);
                ProgressAndCombineHelpers.d(SizeKt.f(base, 14.0f), new ComposeColor(white), false, composer, 54, 12);
                // The label slot already sits at the first-slot position, so flags & 0xe passes
                // the label's recorded result unchanged.
                TextAndSavedStateFunctions.d(label, null, 0L, 0L, 0L, null, 0L, null, false, 0, composer, flags & 0xe, 1022);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(968948640);
                // Primary text is plain white, and other text is white at 0.6 when enabled or 0.3
                // when disabled. For example, a link button during a retry gets 0.3.
                long textColor = primary ? white : ComposeColor.b(white, enabled ? 0.6f : 0.3f);
                long textSize = TextUnitKt.x(12);
                ComposeFontWeight textWeight = ComposeFontWeight.o;
                long letterSpacing = TextUnitKt.w(0.26);
                Material3Text.b(label, PaddingKt.E(base, 8.0f, 12.0f), textColor, textSize, textWeight, null, letterSpacing, null, null, 0L,
                        0, false, 0, 0, null, composer, flags & 0xe | 0x6186030, 0, 261800);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            scope.d = new StatusButtonRestartLambda(label, primary, modifier, loading, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Only the modifier slot (0x6) and bit 0 exist, so the body is skipped when changed & 3 equals
     * 2, meaning the slot reports 2 and bit 0 is clear.
     */
    public static final void PageIndicator(ComposeModifier modifier, ComposerImpl composer, int changed) {
        composer.a0(1165850772);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The active dot index starts at 0 and lives in the composer slot, so it survives
            // later passes.
            Object remembered = composer.M();
            ComposerEmptyType empty = ComposerEmptyHolder.a;
            if (remembered == empty) {
                remembered = new MutableIntState(0);
                composer.i0(remembered);
            }
            MutableIntState activeIndex = (MutableIntState) remembered;
            // The animation object is created once with the shared index state and passed to
            // ComposeEffects.d with UnitHolder.a. Its writes to activeIndex decide which dot is
            // bright.
            Object animation = composer.M();
            if (animation == empty) {
                animation = new SearchingDotsAnimation(activeIndex, null, 5);
                composer.i0(animation);
            }
            ComposeEffects.d((TwoArgumentFunction) animation, composer, UnitHolder.a);
            AlignmentVertical centerVertically = AlignmentCompanion.u;
            // The dots sit in a vertically centred row that uses the ComposeArrangements.e
            // arrangement and the caller's modifier.
            RowArrangementMeasurePolicy rowPolicy = RowKt.a(ComposeArrangements.e, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CurrentCompositionLocalMap rowLocals = composer.m();
            ComposeModifier rowMaterialized = DelegatableNodeHelpers.y(composer, modifier);
            ComposeUiNodeHolder.c.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            composer.c0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            ComposeUpdater.y(ComposeUiNodeCompanion.f, composer, rowPolicy);
            ComposeUpdater.y(ComposeUiNodeCompanion.e, composer, rowLocals);
            Integer rowKey = Integer.valueOf(rowKeyHash);
            ComposeUpdater.y(ComposeUiNodeCompanion.g, composer, rowKey);
            ComposeUpdater.x(composer, ComposeUiNodeCompanion.h);
            ComposeUpdater.y(ComposeUiNodeCompanion.d, composer, rowMaterialized);
            composer.Y(580957621);
            // Three dots; the one at the animated index is drawn brighter
            for (int dot = 0; dot < 3; dot++) {
                // Each dot is 18 by 4 with 4 of horizontal padding and a 999-radius clip. For
                // example, when activeIndex.h() is 1, the middle dot gets 0.95 alpha and the outer
                // two get 0.18. Any value outside 0 to 2 leaves all three dim.
                BoxKt.a(StateBackgroundAndScrollFunctions.F(GraphicsLayerHelpers.m(SizeKt.g(PaddingKt.F(EmptyModifierCompanion.b, 4.0f, 0.0f, 2), 18.0f, 4.0f), RoundedCornerShapes.a(999.0f)),
                        dot == activeIndex.h() ? ComposeColor.b(ComposeColor.d, 0.95f) : ComposeColor.b(ComposeColor.d, 0.18f), GraphicsLayerHelpers.e), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        ScopeUpdateScope scope = composer.s();
        if (scope != null) {
            // The restart object keeps the modifier and the original changed mask for the next
            // pass.
            scope.d = new ModifierOnlyRestartLambda(modifier, changed, 0);
        }
    }
}
