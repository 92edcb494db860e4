/*
 * Holds two captured objects and, on each call with a Composer and a changed-flags number, runs
 * one of several composable bodies chosen by kind. Each body casts the captures to the types it
 * expects. Every body first decides whether to skip, based on the low two bits of the flags, and
 * calls skipToGroupEnd when it does. Kind 0 and the default branch emit a layout node themselves;
 * kinds 1 to 5 hand the captures to other renderers. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda bodies; {@code kind} selects which one runs.
 */
public final class ComposeLambdaImpl implements SuspendFunction {

    public final int kind;

    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Two-capture form for the default branch: kind 6, with the slot first and the content lambda
     * second, matching that branch's casts.
     */
    public ComposeLambdaImpl(ComposableLambda content, ContentSlot slot) {
        this.kind = 6;
        this.secondCapture = content;
        this.firstCapture = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Example: changed = 6 (binary 110) gives changed & 1 = 0 and changed & 3 = 2. Kinds 1, 3
        // and 4 then skip if the composer is skipping; the others pass false as shouldExecute's
        // second argument.
        switch (this.kind) {
            case 0: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds the row modifier from the default placeholder: button minimum width
                    // and height first, then the captured Padding.
                    Modifier3 padded = PaddingModifiers.padding(
                            ModifierHelper.defaultMinSize(Placeholder.DEFAULT, ButtonSizes.MIN_WIDTH, ButtonSizes.MIN_HEIGHT),
                            (Padding) this.firstCapture);
                    VerticalAlignment alignment = LocalKey.CENTER_VERTICALLY;
                    ComposableLambda contentLambda = (ComposableLambda) this.secondCapture;
                    RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, alignment, composer, 54);
                    int hash = KeyDeriver.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 modifier = ModifierExt.materialize(composer, padded);
                    NodeOpsHolder.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CREATE;
                    // The setters run after the node is created or reused, and the content runs
                    // before endNode, so its output falls between this node's start and end.
                    composer.startNode();
                    // A new node is built with CREATE only while the composer is inserting;
                    // otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeOps.SET_DENSITY, composer, localMap);
                    KeyHashSetter setKeyHash = NodeOps.SET_LAYOUT_DIRECTION;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no update.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash)) {
                        LocaleUtils.applyKeyHash(hash, composer, hash, setKeyHash);
                    }
                    Updater.set(NodeOps.SET_MODIFIER, composer, modifier);
                    contentLambda.invoke(RowScope.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kinds 1, 3 and 4 skip only when bits 0 and 1 equal 2 and the composer reports
            // skipping; otherwise they always run their delegate.
            case 1: {
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LazyHost lazyHost = (LazyHost) this.firstCapture;
                    RenderScope scope = (RenderScope) this.secondCapture;
                    lazyHost.content.invoke(scope, composer, 0);
                }
                break;
            }
            case 2: {
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ProviderHolder holder = (ProviderHolder) this.firstCapture;
                    ComposableLambda content = (ComposableLambda) this.secondCapture;
                    ModifierHost.provide(holder.value, content, composer, 0);
                }
                break;
            }
            case 3: {
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Mapping mapping = (Mapping) this.firstCapture;
                    ComposableLambda content = (ComposableLambda) this.secondCapture;
                    FlowUtils.render(mapping, content, composer, 0);
                }
                break;
            }
            case 4: {
                RenderScope scope = (RenderScope) this.firstCapture;
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scope's node must be a ComposableNavigatorState or the cast throws; its
                    // navigator renders the entry for the captured AddressKey.
                    Node node = scope.node;
                    ComposableNavigatorState navigatorState = (ComposableNavigatorState) node;
                    navigatorState.navigator.renderEntry((AddressKey) this.secondCapture, scope, composer, 0);
                }
                break;
            }
            case 5: {
                StateProvider stateProvider = (StateProvider) this.firstCapture;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier3 tagged = Markers.tag("indicator");
                    // The ValueSetterFunction is rebuilt only when the state provider changed or
                    // the slot is still EMPTY, so recompositions with the same provider reuse it.
                    boolean changedState = composer.changed(stateProvider);
                    Object remembered = composer.rememberedValue();
                    if (changedState || remembered == ComposerState.EMPTY) {
                        remembered = new ValueSetterFunction(stateProvider, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier3 attached = Markers.attach(tagged, (ValueProvider) remembered);
                    Modifier3 indicatorModifier = StateFactory.decorate(attached, ((PackedValue) this.secondCapture).value,
                            ThemeLookup.resolve(ChannelFactory.INDICATOR_KEY, composer));
                    Renderer.render(indicatorModifier, composer, 0);
                }
                break;
            }
            // Reached for kind 6 and any other unlisted kind. Emits a node like kind 0, but uses
            // the LocalKey.DEFAULT measure policy and the plain placeholder modifier, and gives
            // the slot to the content as receiver.
            default: {
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda contentLambda = (ComposableLambda) this.secondCapture;
                    ContentSlot contentSlot = (ContentSlot) this.firstCapture;
                    Scope scope = Renderer.measurePolicy(LocalKey.DEFAULT, false);
                    int hash = KeyDeriver.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 modifier = ModifierExt.materialize(composer, Placeholder.DEFAULT);
                    NodeOpsHolder.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CREATE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.SET_MEASURE_POLICY, composer, scope);
                    Updater.set(NodeOps.SET_DENSITY, composer, localMap);
                    KeyHashSetter setKeyHash = NodeOps.SET_LAYOUT_DIRECTION;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash)) {
                        LocaleUtils.applyKeyHash(hash, composer, hash, setKeyHash);
                    }
                    Updater.set(NodeOps.SET_MODIFIER, composer, modifier);
                    // 0b110 is the same changed value 6 that kind 0 passes to its row content.
                    contentLambda.invoke(contentSlot, composer, 0b110);
                    composer.endNode(true);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public ComposeLambdaImpl(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
