package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas of the subscription screen by kind: 24 and 25 ignore a plan pick or a
 * consent change while the purchase panel is locked; 26 is the continue button label's transition
 * (the new label fades in over 150 ms as the old one fades out), a pair of enter and exit specs.
 */
public final class ConstantLambda implements Func1 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 26) {
            Object spec = new EasedTween(150, 0, Easings.linear);
            return new Pair(Transitions.fadeIn(spec, 2), Transitions.fadeOut(spec, 2));
        }
        return Unit.INSTANCE;
    }
}
