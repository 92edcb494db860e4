package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.VpnService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback class for several call sites (R8 merged them); kind picks the branch, the three
 * captured values are read back as that branch's types. Kind 15 is the notice list's
 * lifecycle-bound DisposableEffect: while it lives, this object listens to the hosting lifecycle
 * ({@code first}, a {@link LifecycleSource}) and, each time it is told of a change, reads the
 * system's animator setting again into the remembered state ({@code second}); the effect's result
 * (this object) stops listening. Kind 12 is the main shell's connect request (first the activity,
 * third the root screen's pending-request state): called with the request (a Function0), it runs it
 * at once when the app already holds the VPN permission, else puts it in the pending-request state,
 * which opens the VPN consent dialog (whose confirm runs it). Kind 2 is a String text field's
 * onValueChange (see {@link SpinnerComposables}). Only kinds 2, 12 and 15 are written so far.
 */
public final class BoundCallback implements ValueProvider, Action2, Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BoundCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 15 starts the effect: listens to the lifecycle and returns the disposer. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        if (kind == 2) {
            // A String text field's onValueChange: the field's value state (second) takes the new
            // value; the caller's onValueChange (first) hears of the text only when it differs from
            // the last text (third).
            TextFieldValue value = (TextFieldValue) scope;
            ((ObservableMutableState) second).setValue(value);
            boolean textChanged = !Objects2.areEqual(((ObservableMutableState) third).getValue(), value.text.text);
            ((ObservableMutableState) third).setValue(value.text.text);
            if (textChanged) {
                ((ValueProvider) first).invoke(value.text.text);
            }
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            if (VpnService.prepare((Context) first) == null) {
                ((Function0<?>) scope).invoke();
            } else {
                ((MutableState) third).setValue(scope);
            }
            return Unit.INSTANCE;
        }
        checkKind();
        ((LifecycleSource) first).listeners().add(this);
        return this;
    }

    /** Kind 15 disposes the effect: stops listening. */
    @Override
    public Object invoke() {
        checkKind();
        ((LifecycleSource) first).listeners().remove(this);
        return Unit.INSTANCE;
    }

    /** Kind 15 is told of a lifecycle change: the animator setting may have changed meanwhile. */
    @Override
    public void run() {
        checkKind();
        ((MutableState) second).setValue(ValueAnimator.areAnimatorsEnabled());
    }

    private void checkKind() {
        if (kind != 15) {
            throw new IllegalStateException("BoundCallback kind " + kind + " is not written yet");
        }
    }
}
