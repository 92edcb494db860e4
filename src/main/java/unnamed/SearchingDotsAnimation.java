package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The search status's dots animation (a LaunchedEffect block): every 400 ms the active dot index
 * moves on to the next of the three dots, until the effect is cancelled.
 */
public final class SearchingDotsAnimation extends SuspendLambda implements TwoArgumentFunction {
    public final MutableIntState activeIndex;
    public final int kind;
    public int label;

    public SearchingDotsAnimation(MutableIntState activeIndex, Continuation continuation, int kind) {
        super(2, continuation);
        this.activeIndex = activeIndex;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((SearchingDotsAnimation) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return c(scope, continuation);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SearchingDotsAnimation(this.activeIndex, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                FailureKt.throwOnFailure(result);
                break;
            case 1:
                FailureKt.throwOnFailure(result);
                this.activeIndex.i((this.activeIndex.h() + 1) % 3);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(400L, this) == suspended) {
                return suspended;
            }
            this.activeIndex.i((this.activeIndex.h() + 1) % 3);
        }
    }
}
