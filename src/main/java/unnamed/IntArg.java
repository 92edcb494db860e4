package unnamed;

import kotlin.Unit;

/**
 * R8's merged {@code navOptions { }} builder lambdas; kind 7 navigates as a rail tab does: pop up to
 * the graph's start saving the popped tab's back stack, launch single top, and restore the target
 * tab's saved back stack.
 */
public final class IntArg implements ValueProvider {
    public final int kind;

    public IntArg(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        NavigateOptions options = (NavigateOptions) builder;
        switch (this.kind) {
            case 7:
                options.popUpToStart(true);
                options.launchSingleTop = true;
                options.restoreState = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntArg kind " + this.kind + " is not written");
        }
    }
}
