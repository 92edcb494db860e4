package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's {@code setOf} ({@code kotlin.collections.SetsKt}) under the names the decompiled code
 * calls, and Navigation Compose's {@code NavHost} ({@link #renderContent}). Not final: the code also
 * uses this name as the type of a typeface helper object.
 */
public class SetUtilsKt {

    /** {@code setOf(element)}: an immutable one-element set. */
    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    /** {@code setOf(element)}. */
    public static <T> Set<T> singletonSet(T element) {
        return SetsKt.setOf(element);
    }

    /**
     * Navigation Compose's {@code NavHost(navController, graph, modifier, contentAlignment,
     * enterTransition, exitTransition, popEnterTransition, popExitTransition)}: sets the graph on the
     * controller (which then shows the graph's start) and shows the back stack's top entry, its
     * destination's content in a box of modifier and contentAlignment. When the top entry changes,
     * the new one enters and the old one exits together, with the transitions the four functions
     * give for the pair (a {@link ContentTransitionScope} of the old and the new entry; the pop ones
     * when the change took entries off the stack; fades when a function is null). While there is an
     * entry under the top one, a back press pops the back stack (through the activity's back
     * dispatcher, {@link BackPressOwner}). (The restart block is the first commit's
     * RenderContentLambda's work, written here as a lambda until that file is in the build.)
     */
    public static void renderContent(CoroutineScopeRef navController, Leaf graph, Modifier3 modifier, ComposeAlignment contentAlignment,
            ValueProvider enterTransition, ValueProvider exitTransition, ValueProvider popEnterTransition,
            ValueProvider popExitTransition, ComposerCore composer, int changed) {
        composer.startRestartGroup(-1869434862);
        Tree tree = navController.tree;
        if (tree.graphOrNull() != graph) {
            tree.setGraph(graph);
        }
        @SuppressWarnings("unchecked")
        List<BackStackEntry> backStack = (List<BackStackEntry>) tree.state.backStack.state.getValue();
        BackStackEntry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        navHostBackHandler(backStack.size() > 1, navController, composer);

        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = new NavHostState();
            composer.updateRememberedValue(remembered);
        }
        NavHostState host = (NavHostState) remembered;
        if (top != host.target) {
            host.initial = host.target;
            host.target = top;
            host.entering = States.mutableStateOf(host.initial == null);
            if (host.initial == null || top == null) {
                host.enter = EnterSpec.NONE;
                host.exit = ExitSpec.NONE;
            } else {
                ContentTransitionScope scope = new ContentTransitionScope(host.initial, top);
                boolean pop = tree.lastChangeWasPop;
                ValueProvider enter = pop ? popEnterTransition : enterTransition;
                ValueProvider exit = pop ? popExitTransition : exitTransition;
                host.enter = enter != null ? (EnterSpec) enter.invoke(scope) : Transitions.fadeIn(null, 0);
                host.exit = exit != null ? (ExitSpec) exit.invoke(scope) : Transitions.fadeOut(null, 0);
            }
        }
        SnapshotMutableStateImpl entering = host.entering;
        boolean entered = (Boolean) entering.getValue();
        if (!entered) {
            // The arriving entry is composed hidden first, then shown after this pass is applied, so
            // that its enter transition runs.
            Effects.sideEffect((Function0<Object>) () -> {
                entering.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        }
        ContentTransitionScope contentScope = new ContentTransitionScope(host.initial, host.target);
        BackStackEntry[] shown = {host.initial, host.target};
        EnterSpec enter = host.enter;
        ExitSpec exit = host.exit;
        navHostBox(modifier, contentAlignment, (Function2<Object, Object, Object>) (c, ch) -> {
            ComposerCore inner = (ComposerCore) c;
            for (BackStackEntry entry : shown) {
                if (entry == null) {
                    continue;
                }
                inner.startMovableGroup(-1254381004, entry.id);
                boolean visible = entry == host.target && entered;
                Transitions.animatedVisibility(visible, enter, exit, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    FunctionCalls.call(entry.destination.content, contentScope, entry, c2, Integer.valueOf(0));
                    return Unit.INSTANCE;
                }, inner);
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, (Composer) composer);

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2<Object, Object, Object>) (c, ch) -> {
                renderContent(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                        popEnterTransition, popExitTransition, (ComposerCore) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A nav host's remembered transition: the entry shown and the one leaving, and how they move. */
    static final class NavHostState {
        BackStackEntry initial;
        BackStackEntry target;
        EnterSpec enter = EnterSpec.NONE;
        ExitSpec exit = ExitSpec.NONE;
        SnapshotMutableStateImpl entering = States.mutableStateOf(Boolean.TRUE);
    }

    /** Box(modifier, contentAlignment) { content }. */
    private static void navHostBox(Modifier3 modifier, ComposeAlignment contentAlignment, Object content, Composer composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext localMap = composer.currentLocalMap();
        Modifier3 materialized = ComposeUtils.materialize(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        UiUtils.set(UiNodeSetters.setMeasurePolicy, composer, new BoxPolicy(contentAlignment != null ? contentAlignment : LocalKey.topStart, false));
        UiUtils.set(UiNodeSetters.setLocalMap, composer, localMap);
        UiUtils.set(UiNodeSetters.setKeyHash, composer, keyHash);
        UiUtils.init(composer, UiNodeSetters.initNode);
        UiUtils.set(UiNodeSetters.setModifier, composer, materialized);
        FunctionCalls.call(content, composer, Integer.valueOf(0));
        composer.end(true);
    }

    /**
     * The nav host's back handling: while enabled, a back press given to the activity's back
     * dispatcher (the context's {@link BackPressOwner}) pops the controller's back stack.
     */
    private static void navHostBackHandler(boolean enabled, CoroutineScopeRef navController, ComposerCore composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = new BackCallbackHandler(null, new CallbackKey(((Composer) composer).compoundKeyHash, navController));
            composer.updateRememberedValue(remembered);
        }
        BackCallbackHandler handler = (BackCallbackHandler) remembered;
        handler.onBack = (Function0<Object>) () -> Boolean.valueOf(navController.popBackStack());
        handler.setEnabled(enabled);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        while (context instanceof ContextWrapper && !(context instanceof BackPressOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        BackPressOwner owner = context instanceof BackPressOwner ? (BackPressOwner) context : null;
        if (owner == null) {
            composer.startReplaceGroup(-1254381005);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1254381006);
        Object dispatcher = owner.getDispatcher();
        Effects.disposableEffect(dispatcher, handler, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            handler.attach(dispatcher);
            return (Function0<Object>) () -> {
                handler.detach();
                return Unit.INSTANCE;
            };
        }, composer);
        composer.endReplaceGroup();
    }
}
