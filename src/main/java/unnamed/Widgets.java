package unnamed;

/**
 * Compose helpers of the split-tunnel and subscription screens R8 kept under one name:
 * {@code testTag} (see {@link TestTagElement}), {@code onFocusChanged} ({@link FocusModifiers}),
 * {@code progressIndicator} (Material's CircularProgressIndicator, {@link ProgressIndicators}) and
 * {@code EMPTY_TITLE}, a top bar's empty title; {@code animatedContent} (AnimatedContent: the
 * content of each state, the new one fading in as the old fades out) and {@code backEventEffect}
 * (the back handler's DisposableEffect), {@code switchToggle} (the app's switch, {@code Filter.ToggleCard}).
 */
public final class Widgets {
    private Widgets() {
    }

    public static ComposeModifier testTag(Modifier3 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    /** A top app bar's title that shows nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> EMPTY_TITLE = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static ComposeModifier onFocusChanged(Modifier3 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return FocusModifiers.onFocusChange(modifier, onFocusChanged);
    }

    public static void progressIndicator(Modifier3 modifier, PackedValue color, boolean flag, ComposerCore composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, flag, composer, changed, defaults);
    }

    /**
     * Compose's {@code AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
     * contentKey, content)}: a box holding the content of the target state and of the states still
     * leaving; the transition spec (called with no scope) gives a pair of an {@link EnterSpec} and
     * an {@link ExitSpec}, a fade when it gives none. Defaults bit 2: no modifier.
     */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, Modifier3 modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, ComposerCore composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1426421288);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = new java.util.ArrayList<Object>();
            c.updateRememberedValue(remembered);
        }
        java.util.ArrayList<Object> states = (java.util.ArrayList<Object>) remembered;
        if (!states.contains(targetState)) {
            states.add(targetState);
        }
        Object spec = transitionSpec != null ? ((kotlin.jvm.functions.Function1<Object, Object>) transitionSpec).invoke(null) : null;
        EnterSpec enter = spec instanceof Pair ? (EnterSpec) ((Pair) spec).first : Transitions.fadeIn(null, 1);
        ExitSpec exit = spec instanceof Pair ? (ExitSpec) ((Pair) spec).second : Transitions.fadeOut(null, 1);
        Modifier3 m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        kotlin.jvm.functions.Function2<Object, Object, Object> box = (c2, ch) -> {
            Composer inner = (Composer) c2;
            for (Object state : new java.util.ArrayList<>(states)) {
                inner.startMovableGroup(-1426421287, state);
                kotlin.jvm.functions.Function2<Object, Object, Object> stateContent = (c3, ShapeClipElement) -> FunctionCalls.call(content, null, state, c3, Integer.valueOf(0));
                Transitions.animatedVisibility(java.util.Objects.equals(state, targetState), enter, exit, null, stateContent, inner);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.box(m, box, c);
        c.endGroup(false);
    }

    /** The back handler's {@code DisposableEffect(enabled, handler, key3, effect)}. */
    public static void backEventEffect(Object key1, Object key2, Object key3, Object effect, ComposerCore composer, int changed) {
        Effects.disposable(composer, effect, key1, key2, key3);
    }

    /** A switch: the app's toggle ({@code Filter.ToggleCard}) for checked, calling onCheckedChange with the new state; a null modifier is none. */
    public static void switchToggle(boolean checked, ValueProvider onCheckedChange, boolean enabled, Modifier3 modifier, ComposerCore composer, int changed) {
        Filter.ToggleCard(checked, new ToggleCallback(onCheckedChange), enabled, modifier != null ? modifier : EmptyModifier.INSTANCE, (UiComposer) composer,
                changed);
    }
}
