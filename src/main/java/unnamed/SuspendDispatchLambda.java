/*
 * One coroutine lambda class holds six bodies, chosen by variant and working on the object in
 * helper. invoke builds a fresh instance through create, bound to the given continuation, and runs
 * invokeSuspend with Unit. create copies helper and variant and ignores its value argument. Each
 * body first rethrows a failed result, then runs one task: a journal check on a disk cache editor,
 * one of two file deletions, setting a tracker flag, computing a lazy result, or running an
 * action.
 */
package unnamed;

import okio.Buffer;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;

public final class SuspendDispatchLambda extends ContinuationBase implements SuspendFunction {
    public final int variant;
    public final Object helper;

    public SuspendDispatchLambda(Object obj, Continuation operator, int i) {
        super(2, operator);
        this.variant = i;
        this.helper = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int m = this.variant;
        Object obj3 = Unit.INSTANCE;
        switch (m) {
            case 0:
                SuspendDispatchLambda suspendDispatchLambda = (SuspendDispatchLambda) create((Continuation) obj2, (CoroutineScope) obj);
                return suspendDispatchLambda.invokeSuspend(obj3);
            case 1:
                SuspendDispatchLambda suspendDispatchLambda2 = (SuspendDispatchLambda) create((Continuation) obj2, (CoroutineScope) obj);
                return suspendDispatchLambda2.invokeSuspend(obj3);
            case 2:
                SuspendDispatchLambda suspendDispatchLambda3 = (SuspendDispatchLambda) create((Continuation) obj2, (CoroutineScope) obj);
                return suspendDispatchLambda3.invokeSuspend(obj3);
            case 3:
                // Variant 3 expects a Unit receiver rather than a CoroutineScope and, like variant
                // 5, returns Unit instead of the body's result.
                SuspendDispatchLambda suspendDispatchLambda4 = (SuspendDispatchLambda) create((Continuation) obj2, (Unit) obj);
                suspendDispatchLambda4.invokeSuspend(obj3);
                return obj3;
            case 4:
                SuspendDispatchLambda suspendDispatchLambda5 = (SuspendDispatchLambda) create((Continuation) obj2, (CoroutineScope) obj);
                return suspendDispatchLambda5.invokeSuspend(obj3);
            default:
                ((SuspendDispatchLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(obj3);
                return obj3;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int n = this.variant;
        Object obj = this.helper;
        switch (n) {
            case 0:
                return new SuspendDispatchLambda((DiskCacheEditor) obj, completion, 0);
            case 1:
                return new SuspendDispatchLambda((FileDeleteTask) obj, completion, 1);
            case 2:
                return new SuspendDispatchLambda((ReserveRecipeStore) obj, completion, 2);
            case 3:
                return new SuspendDispatchLambda((BoundTracker) obj, completion, 3);
            case 4:
                return new SuspendDispatchLambda((LazyResultHolder) obj, completion, 4);
            default:
                return new SuspendDispatchLambda((Action2) obj, completion, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Object obj = this.helper;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                DiskCacheEditor editor = (DiskCacheEditor) obj;
                // All journal work runs under editor.lock, and only while the editor is
                // initialized and not closed; otherwise nothing happens.
                synchronized (editor.lock) {
                    if (editor.initialized && !editor.closed) {
                        try {
                            editor.processJournal();
                        }
                        catch (IOException e) {
                            // A journal processing failure is recorded but does not stop the
                            // rebuild check below.
                            editor.ioFailed = true;
                        }
                        try {
                            int i2 = editor.operationCount;
                            // The journal is rebuilt once 2000 or more operations have
                            // accumulated, so 1999 skips it and 2000 triggers it.
                            boolean t = (i2 >= 2000);
                            if (t) {
                                editor.rebuildJournal();
                            }
                            return Unit.INSTANCE;
                        }
                        catch (IOException e2) {
                            editor.trimFailed = true;
                            // After a failed rebuild, the journal writer is replaced by one
                            // wrapping an in-memory okio Buffer.
                            Buffer buffer = new Buffer();
                            editor.journalWriter = new JournalWriter(buffer);
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 1: {
                ResultKt.throwOnFailure(result);
                File scopedCtx = (File) ((FileDeleteTask) obj).file;
                Object returnVal;
                try {
                    // File.delete reports failure as false. Only a thrown error, such as a
                    // SecurityException, becomes a ResultFailure, and either way the outcome is
                    // wrapped in KotlinResultBox.
                    returnVal = scopedCtx.delete();
                }
                catch (final Throwable throwable) {
                    returnVal = new ResultFailure(throwable);
                }
                return new KotlinResultBox(returnVal);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ReserveRecipeStore reserveRecipeStore2 = (ReserveRecipeStore) obj;
                File scopedFile2 = (File) reserveRecipeStore2.file;
                Object o3;
                try {
                    o3 = scopedFile2.delete();
                }
                catch (Throwable throwable2) {
                    o3 = new ResultFailure(throwable2);
                }
                // This is the same deletion as variant 1, but a thrown failure is also logged
                // through the store's scope before it is returned.
                Throwable failure = KotlinResultBox.exceptionOrNull(o3);
                if (failure != null) {
                    ((DataLayerLogger) reserveRecipeStore2.scope).error("ReserveRecipeStore", "reserve recipe cache clear failed", failure);
                }
                return new KotlinResultBox(o3);
            }
            case 3:
                ResultKt.throwOnFailure(result);
                ((BoundTracker) obj).flagged = true;
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                final LazyResultHolder scopedResultHolder2 = (LazyResultHolder) obj;
                // The computed value is both stored in the holder and returned as the body's
                // result.
                return scopedResultHolder2.result = LazyResults.compute(scopedResultHolder2.factory, scopedResultHolder2.key);
            default:
                ResultKt.throwOnFailure(result);
                ((Action2) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
