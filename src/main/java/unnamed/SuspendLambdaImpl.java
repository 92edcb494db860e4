/*
 * Implements eight two-argument suspend callbacks in one class, selected by kind. invoke calls
 * create to get a new instance of the same kind with p1 as receiver and p2 as continuation, then
 * runs invokeSuspend on it at once. Kinds 0 to 3 remove stored credential keys from the
 * preferences given as receiver, and invoke returns Unit for them. Kinds 4 to 7 test the
 * receiver's state, and invoke returns that Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaImpl extends ContinuationBase implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance. invokeSuspend casts it according to kind.
     */
    public Object receiver;
    /**
     * Values 0 to 6 have their own cases. create turns any other value into 7.
     */
    public final int kind;

    public SuspendLambdaImpl(int arity, Continuation continuation, int i) {
        super(arity, continuation);
        this.kind = i;
    }

    /**
     * p1 is cast according to kind, so an argument of the wrong type throws ClassCastException
     * before any work starts.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((SuspendLambdaImpl) create((Continuation) p2, (MutablePreferences) p1)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendLambdaImpl) create((Continuation) p2, (MutablePreferences) p1)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendLambdaImpl) create((Continuation) p2, (MutablePreferences) p1)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendLambdaImpl) create((Continuation) p2, (MutablePreferences) p1)).invokeSuspend(unit);
                return unit;
            case 4:
                // For the predicate kinds, the Boolean from invokeSuspend is returned to the
                // caller.
                return ((SuspendLambdaImpl) create((Continuation) p2, (StateHolder) p1)).invokeSuspend(unit);
            case 5:
                return ((SuspendLambdaImpl) create((Continuation) p2, (LifecycleState) p1)).invokeSuspend(unit);
            case 6:
                return ((SuspendLambdaImpl) create((Continuation) p2, (ServiceState) p1)).invokeSuspend(unit);
            default:
                return ((SuspendLambdaImpl) create((Continuation) p2, (StartState) p1)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                SuspendLambdaImpl suspendLambdaImpl = new SuspendLambdaImpl(2, continuation, 0);
                suspendLambdaImpl.receiver = obj;
                return suspendLambdaImpl;
            case 1:
                SuspendLambdaImpl suspendLambdaImpl2 = new SuspendLambdaImpl(2, continuation, 1);
                suspendLambdaImpl2.receiver = obj;
                return suspendLambdaImpl2;
            case 2:
                SuspendLambdaImpl suspendLambdaImpl3 = new SuspendLambdaImpl(2, continuation, 2);
                suspendLambdaImpl3.receiver = obj;
                return suspendLambdaImpl3;
            case 3:
                SuspendLambdaImpl suspendLambdaImpl4 = new SuspendLambdaImpl(2, continuation, 3);
                suspendLambdaImpl4.receiver = obj;
                return suspendLambdaImpl4;
            case 4:
                SuspendLambdaImpl suspendLambdaImpl5 = new SuspendLambdaImpl(2, continuation, 4);
                suspendLambdaImpl5.receiver = obj;
                return suspendLambdaImpl5;
            case 5:
                SuspendLambdaImpl suspendLambdaImpl6 = new SuspendLambdaImpl(2, continuation, 5);
                suspendLambdaImpl6.receiver = obj;
                return suspendLambdaImpl6;
            case 6:
                SuspendLambdaImpl suspendLambdaImpl7 = new SuspendLambdaImpl(2, continuation, 6);
                suspendLambdaImpl7.receiver = obj;
                return suspendLambdaImpl7;
            default:
                SuspendLambdaImpl suspendLambdaImpl8 = new SuspendLambdaImpl(2, continuation, 7);
                suspendLambdaImpl8.receiver = obj;
                return suspendLambdaImpl8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
                // Runs before the preferences are touched, so a failed resumption edits nothing.
                FailureKt.throwOnFailure(obj);
                mutablePreferences.remove(DeviceCredentialStore.JSON_KEY);
                return Unit.INSTANCE;
            case 1:
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.receiver;
                FailureKt.throwOnFailure(obj);
                mutablePreferences2.remove(DeviceCredentialStore.JSON_KEY);
                return Unit.INSTANCE;
            case 2:
                MutablePreferences mutablePreferences3 = (MutablePreferences) this.receiver;
                FailureKt.throwOnFailure(obj);
                mutablePreferences3.remove(DeviceCredentialStore.JSON_KEY);
                return Unit.INSTANCE;
            case 3:
                MutablePreferences mutablePreferences4 = (MutablePreferences) this.receiver;
                FailureKt.throwOnFailure(obj);
                // The ciphertext entry is removed first and then the JSON entry. Kinds 0 to 2
                // remove only the JSON entry.
                mutablePreferences4.remove(DeviceCredentialStore.CIPHERTEXT_KEY);
                mutablePreferences4.remove(DeviceCredentialStore.JSON_KEY);
                return Unit.INSTANCE;
            case 4:
                FailureKt.throwOnFailure(obj);
                // True for any holder that is not a DoneMarker.
                return Boolean.valueOf(!(((StateHolder) this.receiver) instanceof DoneMarker));
            case 5:
                LifecycleState lifecycleState = (LifecycleState) this.receiver;
                FailureKt.throwOnFailure(obj);
                // True when the state compares at or after RESUMED under compareTo.
                return Boolean.valueOf(lifecycleState.compareTo(LifecycleState.RESUMED) >= 0);
            case 6:
                FailureKt.throwOnFailure(obj);
                // Compared by reference with ServiceState.ShutDown.
                return Boolean.valueOf(((ServiceState) this.receiver) == ServiceState.ShutDown);
            default:
                StartState startState = (StartState) this.receiver;
                FailureKt.throwOnFailure(obj);
                // True for every state except START.
                return Boolean.valueOf(startState != StartState.START);
        }
    }
}
