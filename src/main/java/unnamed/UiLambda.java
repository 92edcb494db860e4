/*
 * Implements one function object that casts six captured values differently depending on the kind
 * set at construction. Kind 0 places each box against its matching placeable in a draw scope. Kind
 * 1 launches a coroutine built from the boolean argument and captured values. Kind 2 reconciles a
 * player state's server, quality and tier with a section's candidates, and writes the outcome into
 * caller-owned refs and flags. Every other kind fills a column with a header, rows and spacer for
 * each group. The two constructors differ only in whether the first parameter lands in source or
 * list, so callers must match the order the chosen kind casts them in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class UiLambda implements ValueProvider {
    public final Object list;
    public final Object context;
    public final Object source;
    public final Object text;
    public final Object callback;
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value builds
     * the grouped column.
     */
    public final int kind;
    public final Object wrapper;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object wrapper = this.wrapper;
        Object callback = this.callback;
        Object text = this.text;
        Object source = this.source;
        Object list = this.list;
        switch (i) {
            case 0: {
                Box[] boxes = (Box[]) source;
                List placeables = (List) list;
                LayoutDirectionProvider directionProvider = (LayoutDirectionProvider) text;
                RangeBuffer firstRange = (RangeBuffer) callback;
                RangeBuffer secondRange = (RangeBuffer) wrapper;
                BoxPolicy theme = (BoxPolicy) context;
                Rectangle drawScope = (Rectangle) obj;
                // index pairs boxes[k] with placeables.get(k), so placeables needs at least as
                // many elements as there are boxes. Every box shares the same direction, both
                // range values and the theme spec.
                int index = 0;
                for (Box box : boxes) {
                    box.getClass();
                    Renderer.place(drawScope, box, (Placeable) placeables.get(index), directionProvider.getLayoutDirection(), firstRange.value, secondRange.value, theme.spec);
                    index++;
                }
                return unit;
            }
            case 1:
                // Passes the boolean argument and five captured values unchanged into a new
                // ScopedCoroutine launched on the captured scope, and returns Unit without
                // waiting.
                Compare.launch((CoroutineScope) source, null, null, new ScopedCoroutine(((Boolean) obj).booleanValue(), (SerialRunner) list, (String) text, (Callback3) callback, (String) wrapper, (String) context, null, 1), 3);
                return unit;
            case 2: {
                List servers = (List) list;
                Section section = (Section) source;
                ValueWrapper selectionRef = (ValueWrapper) text;
                BoundTracker snapshotFlag = (BoundTracker) callback;
                BoundTracker selectionFlag = (BoundTracker) wrapper;
                ValueWrapper tierRef = (ValueWrapper) context;
                PlayerState state = (PlayerState) obj;
                state.getClass();
                ServerCandidate current = state.server;
                Quality quality = state.quality;
                String tierTag = state.tierTag;
                List candidates = section.candidates;
                String sectionTierRaw = section.getTier();
                current.getClass();
                candidates.getClass();
                // Normalizes the section tier by trimming and lowercasing with Locale.ROOT, and a
                // blank tier becomes "free". For example, " Gold " becomes "gold".
                String trimmed = StringUtilsKt.trim(sectionTierRaw).toString();
                Locale locale = Locale.ROOT;
                String sectionTier = Builder.toLowerCase(locale, trimmed, locale);
                if (StringUtilsKt.isBlank(sectionTier)) {
                    sectionTier = "free";
                }
                String ownerTier;
                // Normalizes the owner tag the same way, but a missing tag stays null instead of
                // defaulting to "free".
                if (tierTag != null) {
                    ownerTier = StringUtilsKt.trim(tierTag).toString().toLowerCase(locale);
                    ownerTier.getClass();
                    if (StringUtilsKt.isBlank(ownerTier)) {
                        ownerTier = "free";
                    }
                } else {
                    ownerTier = null;
                }
                // Chooses PREFER_TIER_DEFAULT only when the state has a tier tag that differs from
                // the section tier; a missing or equal tag gives PRESERVE_CURRENT. For example,
                // tag "pro" with section "free" prefers the tier default.
                Selection match = SystemFontCompat.findBestMatch(current, servers, candidates, sectionTier,
                        ownerTier != null && !ownerTier.equals(sectionTier) ? TierPreference.PREFER_TIER_DEFAULT : TierPreference.PRESERVE_CURRENT);
                ServerSelectionReconciliation reconciliation;
                if (match == null) {
                    reconciliation = null;
                } else {
                    ServerCandidate matchedServer = match.server;
                    Quality matchedQuality = match.quality;
                    // selectionChanged tracks only the server. snapshotChanged also turns true
                    // when quality differs or when the raw tierTag differs from the normalized
                    // section tier, so a stored "Free" against "free" counts as changed.
                    boolean selectionChanged = !current.equals(matchedServer);
                    boolean snapshotChanged = !current.equals(matchedServer) || !Compare.areEqual(quality, match.quality) || !Compare.areEqual(tierTag, sectionTier);
                    reconciliation = new ServerSelectionReconciliation(matchedServer, matchedQuality, sectionTier, selectionChanged, snapshotChanged);
                }
                if (reconciliation != null) {
                    ServerCandidate selected = reconciliation.selection;
                    // Publishes the result through caller-owned refs so the caller can read it
                    // after invoke returns. When no match is found, none of them is written.
                    selectionRef.value = selected;
                    boolean changed = snapshotFlag.value = reconciliation.snapshotChanged;
                    selectionFlag.value = reconciliation.selectionChanged;
                    String ownerTierTag = reconciliation.ownerTierTag;
                    tierRef.value = ownerTierTag;
                    // The state is copied only when the snapshot changed; otherwise the same
                    // instance is returned.
                    if (changed) {
                        state = PlayerState.copy(state, null, false, false, false, selected, ownerTierTag, reconciliation.selectedServer, null, null, 7295);
                    }
                }
                return state;
            }
            default: {
                List groups = (List) list;
                CategoryState categoryState = (CategoryState) source;
                String defaultTitle = (String) text;
                ValueProvider headerCallback = (ValueProvider) callback;
                ValueProvider itemCallback = (ValueProvider) wrapper;
                SuspendFunction suspendCallback = (SuspendFunction) context;
                Column column = (Column) obj;
                column.getClass();

                // An empty group list yields just the "no_results" item, because the loop below
                // then adds nothing.
                if (groups.isEmpty()) {
                    Column.addItem(column, "no_results", Lambda.noResultsContent, 2);
                }

                Iterator groupIterator = groups.iterator();
                int index = 0;

                while (groupIterator.hasNext()) {
                    Object next = groupIterator.next();
                    int nextIndex = index + 1;
                    // A negative index here means the int counter wrapped around, and that is
                    // reported as an index overflow.
                    if (index < 0) {
                        Collections2.throwIndexOverflow();
                        throw null;
                    }

                    DescriptorHandle handle = (DescriptorHandle) next;
                    // Collapse is decided from the user's tags together with the stored
                    // per-category expanded states, and it controls whether rows are added below.
                    boolean collapsed = Filter.isCollapsed(handle, categoryState.userTags, categoryState.categoryExpandedStates);
                    String handleId = handle.id;
                    GrowableList entries = Collections2.newBuilder();
                    boolean autoEnabled = handle.autoEnabled;
                    List handleTags = handle.tags;
                    // Prepends an "auto" entry when enabled. Its title falls back to defaultTitle
                    // and its icon to the fixed default icon string.
                    if (autoEnabled) {
                        String title = handle.title;
                        String autoTitle = title == null ? defaultTitle : title;
                        String subtitle = handle.subtitle;
                        String icon = handle.icon;
                        String autoIcon = icon == null ? "icon:hero:solid:wifi:32x32:20x20:FFFFFF:7400FF" : icon;
                        // first tag that is not "free"
                        Iterator tagIterator = handleTags.iterator();
                        Object tag;
                        // Takes the first tag not equal to "free" ignoring case and capitalizes
                        // its first letter, so ["free","gold"] gives "Gold". If only free tags
                        // exist, the label is null.
                        do {
                            if (!tagIterator.hasNext()) {
                                tag = null;
                                break;
                            }
                            tag = tagIterator.next();
                        } while (Parser.textEquals((String) tag, "free", true));
                        String tierLabel = (String) tag;
                        if (tierLabel != null) {
                            if (tierLabel.length() > 0) {
                                tierLabel = Character.toUpperCase(tierLabel.charAt(0)) + tierLabel.substring(1);
                            }
                        } else {
                            tierLabel = null;
                        }
                        // Becomes true exactly when the loop above found a non-free tag, and an
                        // empty tag list gives false.
                        boolean hasPaidTag = false;
                        if (!handleTags.isEmpty()) {
                            Iterator paidIterator = handleTags.iterator();
                            while (paidIterator.hasNext()) {
                                if (!Parser.textEquals((String) paidIterator.next(), "free", true)) {
                                    hasPaidTag = true;
                                    break;
                                }
                            }
                        }
                        entries.add(new Item("auto", null, autoTitle, subtitle, autoIcon, true, tierLabel, hasPaidTag, handle.tags, null, null, null));
                    }

                    // Builds one entry per variant, keyed by its id. When no non-free tag exists,
                    // the label falls back to "Premium" or "Free" depending on variant.premium.
                    for (StreamVariant variant : (List<StreamVariant>) handle.variants) {
                        String variantId = variant.id;
                        String variantTitle = variant.title;
                        String variantSubtitle = variant.subtitle;
                        String variantIcon = variant.icon;
                        String icon = variantIcon == null ? "icon:hero:solid:wifi:32x32:20x20:FFFFFF:7400FF" : variantIcon;
                        Iterator tagIterator = variant.tags.iterator();
                        Object tag;
                        do {
                            if (!tagIterator.hasNext()) {
                                tag = null;
                                break;
                            }
                            tag = tagIterator.next();
                        } while (Parser.textEquals((String) tag, "free", true));
                        String tierLabel = (String) tag;
                        if (tierLabel != null) {
                            if (tierLabel.length() > 0) {
                                tierLabel = Character.toUpperCase(tierLabel.charAt(0)) + tierLabel.substring(1);
                            }
                        } else if (variant.premium) {
                            tierLabel = "Premium";
                        } else {
                            tierLabel = "Free";
                        }

                        boolean premium = variant.premium;
                        List variantTags = variant.tags;
                        String note = variant.note;
                        Integer sortOrder = variant.sortOrder;
                        entries.add(new Item(variantId, variantId, variantTitle, variantSubtitle, icon, false, tierLabel, premium, variantTags, note, sortOrder, variant));
                    }

                    GrowableList builtEntries = Collections2.build(entries);
                    // Header and spacer keys are derived from handle.id, so distinct ids keep the
                    // keys of different groups apart.
                    String headerKey = "header_" + handleId;
                    Group group = new Group(handle, builtEntries, collapsed, categoryState, headerCallback);
                    Column.addItem(column, headerKey, new ComposableLambda(-1389690848, group, true), 2);
                    // Rows are added only for an expanded group, as one interval whose size is the
                    // entry count and whose row content reads builtEntries.
                    if (!collapsed) {
                        ServerItemKey action = new ServerItemKey(handle, 1);
                        int count = builtEntries.getCount();
                        Content content = new Content(4, action, builtEntries);
                        HandlerContext handler = new HandlerContext(3, builtEntries);
                        Row row = new Row(builtEntries, builtEntries, categoryState, handle, itemCallback, suspendCallback);
                        ComposableLambda rowContent = new ComposableLambda(802480018, row, true);
                        column.intervals.add(count, new Slot(content, handler, rowContent));
                    }

                    // Adds a spacer between groups but not after the last one, so three groups get
                    // spacers after index 0 and 1.
                    if (index < groups.size() - 1) {
                        Column.addItem(column, "spacer_" + handleId, Lambda.spacerContent, 2);
                    }

                    index = nextIndex;
                }

                return unit;
            }
        }
    }

    /**
     * Takes the captured values in the order source, list, text, callback, wrapper, context.
     */
    public UiLambda(Object source, Object list, Object text, Object callback, Serializable wrapper, Object context, int i) {
        this.kind = i;
        this.source = source;
        this.list = list;
        this.text = text;
        this.callback = callback;
        this.wrapper = wrapper;
        this.context = context;
    }

    /**
     * Takes the list first and the state second; otherwise it fills the fields the same way as the
     * other constructor.
     */
    public UiLambda(List items, Object state, Serializable text, Object callback, Object wrapper, Object suspend, int ix) {
        this.kind = ix;
        this.list = items;
        this.source = state;
        this.text = text;
        this.callback = callback;
        this.wrapper = wrapper;
        this.context = suspend;
    }
}
