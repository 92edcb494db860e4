/*
 * Callable reference that navigates back to the HomeRoute destination. invoke advances a wrapping
 * counter, records the new value in the home marker, sets the result state and then pops the back
 * stack to HomeRoute. The marker is cleared again only when the pop does not complete and no other
 * call has changed the marker in between.
 */
package unnamed;

import com.quavonex.app.ui.HomeRoute;

import kotlin.Unit;

public final class ReturnHomeAfterPayment extends FunctionReferenceBase implements Callback3 {
    public final CoroutineScopeRef $navController;
    public final IntState $navigationCounter;
    public final IntState $homeMarker;
    public final IntState $resultState;

    public ReturnHomeAfterPayment(CoroutineScopeRef controller,
                                  IntState counter,
                                  IntState marker,
                                  IntState state) {
        // Passes arity 0, the owning class, the function name and its signature to the reference
        // base.
        super(0, AppNavHostKt.class,
              "returnHomeAfterSuccessfulPayment",
              "AppNavHost$returnHomeAfterSuccessfulPayment(Landroidx/navigation/NavHostController;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;)V",
              0);
        this.$navController = controller;
        this.$navigationCounter = counter;
        this.$homeMarker = marker;
        this.$resultState = state;
    }

    @Override
    public final Object invoke() {
        IntState mutableState = $navigationCounter;
        int count = mutableState.getInt();
        LocalKey local = NavHostLocals.key;

        int next;
        // The counter wraps from Integer.MAX_VALUE to 1, never to 0, so 0 stays free as the
        // cleared marker value; for example, 5 becomes 6.
        if (count == Integer.MAX_VALUE) {
            next = 1;
        } else {
            next = count + 1;
        }

        mutableState.setInt(next);
        $homeMarker.setInt(next);
        $resultState.setInt(2);

        KTypeRef route = TypeRefs.of(HomeRoute.class);
        CoroutineScopeRef nav = $navController;

        nav.getClass();
        Tree graph = nav.tree;
        graph.getClass();

        int routeIdx = FlowUtils.routeHash(CommonUtils.routeOf(route));

        // If HomeRoute is not in the graph, Errors.fail is called and invoke returns null instead
        // of Unit.
        if (Tree.findNode(routeIdx, graph.root(), null, true) == null) {
            Errors.fail("Destination with route ", route.getName(),
                  " cannot be found in navigation graph ",
                  graph.root());
            return null;
        }

        if (graph.pop(routeIdx, false, false) && graph.dispatchPending()) {
            return Unit.INSTANCE;
        }

        // The marker is cleared only if it still holds this call's value, so a value written by a
        // newer call stays in place.
        if ($homeMarker.getInt() == next) {
            $homeMarker.setInt(0);
        }

        return Unit.INSTANCE;
    }
}
