package unnamed;

/** The composable that {@link ScheduledActionLambda}'s variant 1 replays: an action with two flags, a modifier and its state. */
public final class ActionUi {
    private ActionUi() {
    }

    /** Its body is not in the first commit. */
    public static void apply(boolean firstFlag, Action2 action, Modifier3 modifier, boolean secondFlag, ModifierState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("ActionUi.apply");
    }
}
