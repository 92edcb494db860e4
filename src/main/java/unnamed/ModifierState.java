package unnamed;

/** The state object {@link ActionUi#apply} takes with its action ({@link ScheduledActionLambda}'s variant 1). */
public class ModifierState {
}
