/*
 * Packs many small callbacks into one class: the kind picked at construction selects which branch
 * of invoke runs, and the two captured objects are cast to whatever that branch needs. Most
 * branches pass the captured pair, with the receiver taken as a Composer, to one rendering call.
 * Others guard a composable body behind the composer's shouldSkip check, or they navigate, apply
 * slot entries, step an eased counter, resolve a server or build a text context menu. Kind 1 wraps
 * a nested kind-2 dispatcher and hands it to the layout scope, so those two branches run as a
 * pair. All three fields are final, so any changing state lives in the captured objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

public final class LambdaDispatcher implements SuspendFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and every other
     * value falls to the default item-row branch.
     */
    public final int kind;
    /**
     * Read as obj2 inside invoke, so in most branches it is the object whose method is called or
     * the first argument of the rendering call.
     */
    public final Object first;
    /**
     * Read as obj inside invoke, so it is usually the second argument of the call, such as a
     * modifier, a state or a child lambda.
     */
    public final Object second;

    /**
     * The parameter order here is objects first and kind last, unlike the other constructor, which
     * takes kind first.
     */
    public LambdaDispatcher(Object t, Object t2, int i, int kind) {
        this.kind = kind;
        this.first = t;
        this.second = t2;
    }

    public LambdaDispatcher(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Most kinds return Unit. Kinds 1 and 16 return whatever the layout scope or collector call
     * yields, and kind 21 can return null.
     */
    @Override
    public final Object invoke(Object receiver, Object arg) {
        // Remembered slot values are compared with this by identity in kinds 9 and 15 to tell that
        // a slot has never been filled.
        EmptySentinel empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        // first and second are swapped into obj2 and obj here, and every case below depends on
        // that mapping.
        final Object obj = this.second;
        final Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                Recorder recorder = (Recorder) obj2;
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) obj;
                NavTarget navTarget = (NavTarget) receiver;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // getClass() throws NullPointerException on a null target before anything is
                // recorded or navigated.
                navTarget.getClass();
                recorder.record(TargetMapper.map(navTarget));
                // Navigation runs only after the mapped target has been recorded, and the Boolean
                // from arg is carried into the route.
                coroutineScopeRef.navigate(new SubscriptionRoute(booleanValue), new IntArg(7));
                return unit;
            case 1:
                // Builds a kind-2 dispatcher over the child lambda and a ScopeWrapper of this
                // scope and context, then returns the invoker's result unchanged.
                return ((Invoker) obj2).run((LayoutScope) receiver, ((LayoutScope) receiver).composed(new ComposableLambda(-431986394, new LambdaDispatcher(2, (ComposableLambda) obj, new ScopeWrapper((LayoutScope) receiver, ((ContextHolder) arg).context)), true), unit), ((ContextHolder) arg).context);
            case 2:
                Composer composer = (Composer) receiver;
                int intValue = ((Integer) arg).intValue();
                // The body runs only when shouldSkip returns true. It gets bit 0 of arg and
                // whether arg's low two bits differ from 2: arg 2 gives (0, false), arg 3 gives
                // (1, true). Otherwise the group is skipped. Kinds 3, 9, 12, 15 and 17 use the
                // same check.
                if (composer.shouldSkip(1 & intValue, (intValue & 3) != 2)) {
                    ((ComposableLambda) obj2).invoke((ScopeWrapper) obj, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer2 = (Composer) receiver;
                int intValue2 = ((Integer) arg).intValue();
                if (composer2.shouldSkip(1 & intValue2, (intValue2 & 3) != 2)) {
                    ((Sized) obj2).getClass();
                    Shape shape = RoundedCorners.withRadius(20.0f);
                    final Action2 action2 = (Action2) obj;
                    ScopedValueFactory themeKey = LocalsHolder.KEY;
                    // The theme is read twice from the same key. The background color comes from
                    // the first read and the foreground color from the second.
                    ThemeValues themeValues = (ThemeValues) composer2.consume(themeKey);
                    ThemeValues themeValues2 = (ThemeValues) composer2.consume(themeKey);
                    Surface.render(null, shape, themeValues.backgroundColor, themeValues2.foregroundColor, 0.0f, Markers.rememberLambda(-326265978, new ActionInvoker(2, action2), composer2), composer2, 12582912, 113);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                ConnectionState chipState = (ConnectionState) obj2;
                // Forwards the captured pair and the composer to one rendering call. The same
                // shape repeats in kinds 5 to 8, 10, 11, 13, 18, 20, 22 to 26, 28 and the default.
                ConnectionStatusKt.StatusChip(chipState, (Modifier3) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            case 5:
                RenderHost renderHost = (RenderHost) obj2;
                renderHost.render((ModifierSet) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            case 6:
                KeyPainter keyPainter = (KeyPainter) obj2;
                keyPainter.render((KeyPair) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            case 7:
                ItemRenderer itemRenderer = (ItemRenderer) obj2;
                itemRenderer.render((ItemState) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            case 8:
                PanelRenderer panelRenderer = (PanelRenderer) obj2;
                panelRenderer.render((PanelState) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            case 9:
                final TextMenuSource textMenuSource = (TextMenuSource) obj2;
                final MenuState menuState = (MenuState) obj;
                Composer composer3 = (Composer) receiver;
                int intValue8 = ((Integer) arg).intValue();
                if (composer3.shouldSkip(1 & intValue8, (intValue8 & 3) != 2)) {
                    // The reference is rebuilt only when the menu source changed or the slot is
                    // still empty. Otherwise the stored reference is reused across recompositions.
                    boolean zChanged = composer3.changed(textMenuSource);
                    Object rememberedValue = composer3.rememberedValue();
                    if (zChanged || rememberedValue == empty) {
                        rememberedValue = Reference.createReference(new CallbackAdapter(0, textMenuSource, TextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 12));
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The menu data is read through the remembered reference on every pass, so it
                    // reflects the source's current data() value.
                    ContextMenuHost.show(menuState, (ContextMenuData) ((StateProvider) rememberedValue).getValue(), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 10:
                MenuState menuState2 = (MenuState) obj2;
                ContextMenuHost.show(menuState2, (ContextMenuData) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            case 11:
                List list = (List) obj2;
                Lambda.renderItems(list, (Collection) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            case 12:
                Composer composer4 = (Composer) receiver;
                int intValue11 = ((Integer) arg).intValue();
                if (composer4.shouldSkip(1 & intValue11, (intValue11 & 3) != 2)) {
                    Indicator.show((ThemeValues) obj2, null, Defaults.instance, Markers.rememberLambda(-648565456, new ThemedContent((ComposableLambda) obj, 0, (byte) 0), composer4), composer4, 3072);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 13:
                ObservedState observedState = (ObservedState) obj2;
                StateFlows.observe(observedState, (ComposableLambda) obj, (Composer) receiver, FlowUtils.updateChangedFlags(49));
                return unit;
            case 14:
                ApplyContext applyContext = (ApplyContext) obj2;
                SlotGroup slotTable = (SlotGroup) obj;
                // In this kind the receiver is an integer slot index, not a composer.
                int intValue13 = ((Integer) receiver).intValue();
                // Disposables are registered and SkipMarkers are ignored. Indexed entries and
                // event dispatchers are first recorded at the slot and then applied or released.
                // Any other type is ignored.
                if (arg instanceof Disposable) {
                    Disposable disposable = (Disposable) arg;
                    ((InterceptorRegistry) applyContext.registry).register(disposable);
                } else if (!(arg instanceof SkipMarker)) {
                    if (arg instanceof IndexedEntry) {
                        SlotOps.recordSlot(slotTable, intValue13, arg);
                        applyContext.applyEntry((IndexedEntry) arg);
                    } else if (arg instanceof EventDispatcher) {
                        SlotOps.recordSlot(slotTable, intValue13, arg);
                        EventDispatcher eventDispatcher = (EventDispatcher) arg;
                        eventDispatcher.release();
                    }
                }
                return unit;
            case 15:
                Composer composer5 = (Composer) receiver;
                final int intValue14 = ((Integer) arg).intValue();
                if (composer5.shouldSkip(intValue14 & 1, (intValue14 & 3) != 2)) {
                    final Cursor cursor = (Cursor) obj;
                    // The item list is fetched from the provider on each pass rather than cached.
                    final ListItems listItems = (ListItems) ((ListSource) obj2).itemsProvider.invoke();
                    final Object obj3 = cursor.key;
                    int i = cursor.index;
                    // The stored index is reused only if it is in range and still holds the
                    // cursor's key. For example, with index 3 and a list of size 2, the key is
                    // searched with indexOf instead.
                    int iIndexOf = (i >= listItems.size() || !listItems.keyAt(i).equals(obj3)) ? listItems.indexOf(obj3) : i;
                    // When the key is gone, indexOf gives -1 and the old index is kept.
                    if (iIndexOf != -1) {
                        cursor.index = iIndexOf;
                    }
                    if (iIndexOf != -1) {
                        // Found and not-found cases open groups with different keys, so the
                        // composer treats them as distinct structures. The not-found group stays
                        // empty.
                        composer5.startReplaceableGroup(-1664741271);
                        final int i2 = iIndexOf;
                        StateFlows.renderItem(listItems, ((ListSource) obj2).source, i2, cursor.key, composer5, 0);
                        composer5.endReplaceableGroup(false);
                    } else {
                        composer5.startReplaceableGroup(-1664505826);
                        composer5.endReplaceableGroup(false);
                    }
                    // A new Config2 is remembered when the cursor instance changes or the slot is
                    // empty.
                    boolean zChanged2 = composer5.changedInstance(cursor);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (zChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new Config2(18, cursor);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    // Uses the key captured before the lookup, not a value re-read from the list.
                    StringDecoder.decode(obj3, (ValueProvider) rememberedValue2, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 16:
                // The list source and layout scope are wrapped into an ItemsScope, and the
                // collector's result is returned directly.
                return ((ItemCollector) obj).collect(new ItemsScope((ListSource) obj2, (LayoutScope) receiver), ((ContextHolder) arg).context);
            case 17:
                Composer composer6 = (Composer) receiver;
                int intValue15 = ((Integer) arg).intValue();
                if (composer6.shouldSkip(1 & intValue15, (intValue15 & 3) != 2)) {
                    ((ComposableLambda) obj2).invoke((Update) obj, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 18:
                ProvidedMapping mapping = (ProvidedMapping) obj2;
                FlowUtils.provideMapping(mapping, (ComposableLambda) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            case 19:
                ProgressCounter progressCounter = (ProgressCounter) obj2;
                EasingHolder easingHolder = (EasingHolder) obj;
                float fFloatValue = ((Float) receiver).floatValue();
                // The eased step applies to the gap between the input and the counter. With value
                // 0.2 and input 0.5, transform(0.3) is added to value.
                float fTransform = ((Easing) easingHolder.easing).transform(fFloatValue - progressCounter.value);
                progressCounter.value += fTransform;
                return unit;
            case 20:
                String str = (String) obj2;
                MergeUtils.render(str, (List) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            case 21:
                ServersViewModel serversViewModel = (ServersViewModel) obj2;
                final Action2 action0 = (Action2) obj;
                StreamVariant streamVariant = (StreamVariant) receiver;
                final Quality quality = (Quality) arg;
                streamVariant.getClass();
                quality.getClass();
                serversViewModel.getClass();
                // The variant's primary and secondary values are resolved against the view model's
                // server list.
                Resolution resolution = Resolver.resolve(serversViewModel.servers, streamVariant.primary, streamVariant.secondary);
                boolean z = resolution instanceof Resolved;
                final Unresolved unresolved = Unresolved.INSTANCE;
                if (z) {
                    final String str2 = ((Resolved) resolution).value;
                    StateFlowImpl mutableStateFlow2 = serversViewModel.stateFlow;
                    ServerUpsellPrompt serverUpsellPromptPromptFor = serversViewModel.promptFor(str2);
                    mutableStateFlow2.getClass();
                    // A resolved value publishes the upsell prompt for it. A failed catalog state
                    // then triggers a retry with the fallback.
                    mutableStateFlow2.set(null, serverUpsellPromptPromptFor);
                    if (serversViewModel.state instanceof UpsellCatalogState.FailedState) {
                        serversViewModel.retry(serversViewModel.fallback);
                    }
                } else {
                    // When nothing resolves, a new candidate is stored on the view model, the view
                    // model is refreshed and the candidate is dispatched with the quality. The
                    // resolution is then marked unresolved so the action runs below.
                    final ServerCandidate candidate = serversViewModel.candidate = new ServerCandidate(quality.tier, quality.label);
                    serversViewModel.refresh();
                    serversViewModel.dispatcher.dispatch(candidate, quality);
                    resolution = unresolved;
                }
                // The callback action runs only on the unresolved path.
                if (resolution.equals(unresolved)) {
                    action0.invoke();
                } else if (!(resolution instanceof Resolved)) {
                    TransferCurve.throwUnsupported();
                    return null;
                }
                return unit;
            case 22:
                InfoHolder infoHolder = (InfoHolder) obj2;
                PaywallKt.render(infoHolder, (Modifier3) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            case 23:
                String str3 = (String) obj2;
                ErrorKt.render(str3, (Action2) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            case 24:
                Action2 action22 = (Action2) obj2;
                SubscriptionUi.renderAction(action22, (Modifier3) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            case 25:
                List list2 = (List) obj2;
                SubscriptionUi.renderItems(list2, (Modifier3) obj, (Composer) receiver, FlowUtils.updateChangedFlags(49));
                return unit;
            case 26:
                ProfileInstallerCallback profileInstallerCallback = (ProfileInstallerCallback) obj2;
                profileInstallerCallback.drawDrawable((Drawable) obj, (Composer) receiver, FlowUtils.updateChangedFlags(49));
                return unit;
            case 27:
                SelectionManager selectionManager = (SelectionManager) obj2;
                MenuCallbacks menuCallbacks = (MenuCallbacks) obj;
                MenuBuilder menuBuilder = (MenuBuilder) receiver;
                Context context = (Context) arg;
                boolean editable = selectionManager.isEditable();
                TextValue textValue = selectionManager.currentText();
                String text = textValue != null ? textValue.text : null;
                RangeValue selection = selectionManager.selection;
                RangeValue range;
                if (selection != null) {
                    // The start sits in the high 32 bits and the end in the low 32. For packed (5L
                    // << 32) | 9, start is 5 and end is 9. Each bound is checked before the pair
                    // is repacked.
                    long packed = selection.packed;
                    IndexValidator validator = selectionManager.indexValidator;
                    int start = (int) (packed >> 32);
                    validator.check(start);
                    int end = (int) (packed & 0xffffffffL);
                    validator.check(end);
                    range = new RangeValue(SubscriptionUi.packInts(start, end));
                } else {
                    range = null;
                }
                TextClassifierHolder classifier = selectionManager.classifier;
                CompositeLambda defaultItems = new CompositeLambda(selectionManager, menuCallbacks, context, 25);
                ScopedValueFactory classifierKey = ClassifierLocals.KEY;
                // Classifier-based items are used only on API 28 or later, with text and a range
                // present and a platform classifier. Every other case takes the plain branch
                // below.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classifier instanceof PlatformTextClassifier) {
                    PlatformTextClassifier platformClassifier = (PlatformTextClassifier) classifier;
                    long rangePacked = range.packed;
                    Object owner = platformClassifier.owner;
                    SignalState pending = platformClassifier.pending;
                    TextClassification classification = null;
                    // A pending result is used only if its range and text match the current
                    // selection. The pending signal is cleared either way, so the result is
                    // consumed once.
                    if (pending.isSet()) {
                        ClassificationResult result = (ClassificationResult) platformClassifier.latestResult.getValue();
                        classification = result != null && RangeValue.same(rangePacked, result.range) && Objects2.equal(text, result.text) ? result.classification : null;
                        pending.update(null);
                    }
                    if (classification == null) {
                        // Without a matching classification, only the default items are added
                        // before the text items.
                        defaultItems.invoke(menuBuilder);
                    } else {
                        // The first action leads the menu; without actions a labelled or iconed intent stands in
                        if (!classification.getActions().isEmpty()) {
                            menuBuilder.items.add(new ClassificationMenuItem(owner, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            menuBuilder.items.add(new ClassificationMenuItem(owner, classification, -1));
                        }
                        defaultItems.invoke(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Index 0 is skipped here because the first action was already placed
                        // ahead of the default items, so actions 1 and up follow them.
                        for (int index = 0; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                menuBuilder.items.add(new ClassificationMenuItem(owner, classification, index));
                            }
                        }
                    }
                    // range is non-null on this path because the branch condition checked it.
                    TextMenuItems.addTextItems(menuBuilder, context, editable, text, range.packed);
                } else {
                    defaultItems.invoke(menuBuilder);
                    // Text items need both text and a range. Without them, only the default items
                    // appear.
                    if (text != null && range != null) {
                        TextMenuItems.addTextItems(menuBuilder, context, editable, text, range.packed);
                    }
                }
                return unit;
            case 28:
                OverlayState overlayState = (OverlayState) obj2;
                OverlayHost.show(overlayState, (ComposableLambda) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
            default:
                ItemHandle itemHandle = (ItemHandle) obj2;
                ItemRow.render(itemHandle, (Action2) obj, (Composer) receiver, FlowUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
