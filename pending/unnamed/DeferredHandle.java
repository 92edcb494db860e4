/*
 * Couples a coroutine's lifecycle to a ChannelBuffer it owns. Every channel operation (sending,
 * receiving, iterating, the send select clause) is forwarded to owner, and completion,
 * cancellation and failure of the coroutine close or cancel that same buffer. Normal completion
 * closes the buffer with no cause. cancelInternal cancels the buffer before running the
 * coroutine's own cancellation, and onCancelled closes it with the failure. invokeOnClose keeps at
 * most one close handler in the buffer's handler slot, changed only by compare-and-swap so it can
 * race safely with a concurrent close.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class DeferredHandle extends CoroutineBase implements ChannelProducerScope, ChannelSink {
    /**
     * The buffer that holds the elements; every delegating method below uses it, and it is closed
     * or cancelled when this coroutine ends.
     */
    public final ChannelBuffer owner;

    public DeferredHandle(CoroutineContext parentContext, ChannelBuffer owner) {
        super(parentContext, true);
        this.owner = owner;
    }

    @Override
    public final Object receiveCatching(ReceiveContinuation continuation) {
        return ChannelBuffer.receiveCatchingImpl(this.owner, continuation);
    }

    @Override
    public final Object receive(Continuation continuation) {
        Object received = this.owner.receive(continuation);
        return received;
    }

    @Override
    public final Object trySend(Object obj) {
        return this.owner.trySend(obj);
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.owner.send(continuation, obj);
    }

    @Override
    public final Object tryReceive() {
        return this.owner.tryReceive();
    }

    @Override
    public final boolean close(Throwable th) {
        // Passes false as the second argument, as onCancelled does, whereas cancelInternal passes
        // true.
        return this.owner.closeOrCancel(th, false);
    }

    @Override
    public final ChannelBufferIterator iterator() {
        ChannelBuffer channelBuffer = this.owner;
        return new ChannelBufferIterator(channelBuffer);
    }

    public final void invokeOnClose(CloseHandler handler) {
        ChannelBuffer channelBuffer = this.owner;
        long offset = ChannelBuffer.closeHandlerOffset;
        Unsafe unsafe;
        // Install the handler while no other handler is registered.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            // Succeeds only while the slot is still null; the loop repeats only while the slot
            // reads null, so once any value appears control falls through to the checks below.
            if (unsafe.compareAndSwapObject(channelBuffer, ChannelBuffer.closeHandlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channelBuffer, offset) == null);
        Object current;
        // Already closed: mark the slot as invoked and run the handler immediately.
        while (true) {
            current = UnsafeAccess.UNSAFE.getObjectVolatile(channelBuffer, offset);
            NamedMarker closed = ChannelSymbols.closeHandlerClosed;
            if (current != closed) {
                break;
            }
            NamedMarker invoked = ChannelSymbols.closeHandlerInvoked;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                // Swapping closed for invoked before calling the handler lets only one caller win,
                // and that caller runs the handler with the buffer's close cause.
                if (unsafe2.compareAndSwapObject(channelBuffer, ChannelBuffer.closeHandlerOffset, closed, invoked)) {
                    handler.invoke(channelBuffer.getCloseCause());
                    return;
                }
            } while (unsafe2.getObjectVolatile(channelBuffer, offset) == closed);
        }
        // Remaining states: the invoked marker means an earlier handler already ran; any other
        // value is a registered handler, which is put into the error message.
        if (current == ChannelSymbols.closeHandlerInvoked) {
            Failures.throwIllegalState("Another handler was already registered and successfully invoked");
            return;
        }
        Failures.throwIllegalStatePrefixed(current, "Another handler is already registered: ");
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The buffer is cancelled first, with true, and only then the coroutine itself.
        this.owner.closeOrCancel(cause, true);
        cancelImpl(cause);
    }

    @Override
    public final void onCompleted(Object obj) {
        Unit unit = (Unit) obj;
        // The completion value is only cast to Unit; the buffer is closed with a null cause.
        this.owner.close(null);
    }

    @Override
    public final void cancel(CancellationException cause) {
        if (isCancelled()) {
            return;
        }
        if (cause == null) {
            // A missing cause is replaced with a JobCancelledException that refers to this
            // coroutine.
            cause = new JobCancelledException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final void onCancelled(Throwable exception, boolean z) {
        // Only when closing the buffer returns false and the flag is also false is the failure
        // passed on to the context's coroutine exception handling.
        if (this.owner.closeOrCancel(exception, false) || z) {
            return;
        }
        StateFactory.handleCoroutineException(this.context, exception);
    }

    @Override
    public final SelectClause getOnSend() {
        return this.owner.getOnSend();
    }
}
