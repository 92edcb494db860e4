package unnamed;

import kotlin.Unit;

/**
 * The notice composables' no-argument lambdas by kind: 6 and 7 are the default focus-handled and
 * card-click callbacks (they do nothing); 8 and 9 create the saved flags (animation played, card
 * expanded), each starting false.
 */
public final class GuardLambda implements Action2 {
    public final int kind;

    public GuardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8 || kind == 9) {
            return States.mutableStateOf(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
