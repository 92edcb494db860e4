package unnamed;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * One attempt of the endpoint fallback's address race ({@link AddressRaceCoroutine}): the UDP
 * exchange with one address (StatefulInvocation's, port 8444), reported to the race's channel as
 * an {@link EndpointWinner} or {@link EndpointEmpty}. Kind 0 starts at once; kind 1 is the second
 * datagram exchange with the same address, started after a head start (a datagram lost on the way
 * costs only that delay).
 */
public final class AddressRaceAttempt extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How long one exchange may take, all datagrams included. */
    public static final long EXCHANGE_TIMEOUT_MS = 3000L;
    /** The head start of the first attempt over the second. */
    public static final long SECOND_ATTEMPT_DELAY_MS = 700L;

    public final Object channel;
    public final HostConnector connector;
    public final InetAddress address;
    public final ClientConfig known;
    public final int kind;
    public int label;

    public AddressRaceAttempt(Object channel, HostConnector connector, InetAddress address, ClientConfig known, Continuation continuation, int kind) {
        super(2, continuation);
        this.channel = channel;
        this.connector = connector;
        this.address = address;
        this.known = known;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddressRaceAttempt) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AddressRaceAttempt(this.channel, this.connector, this.address, this.known, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                FailureKt.throwOnFailure(result);
                if (this.kind == 1) {
                    this.label = 1;
                    if (DelayKt.delay(SECOND_ATTEMPT_DELAY_MS, this) == suspended) {
                        return suspended;
                    }
                }
                // fall through: the exchange
            case 1: {
                if (this.label == 1) {
                    FailureKt.throwOnFailure(result);
                }
                EndpointResult outcome = exchange();
                this.label = 2;
                if (((SendChannel) this.channel).send(outcome, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                FailureKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One UDP exchange (blocking: the race runs on the I/O dispatcher); a failure is an empty result. */
    private EndpointResult exchange() {
        Object endpoint = null;
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            endpoint = new StatefulInvocation(this.address, this.connector, EXCHANGE_TIMEOUT_MS, this.known, 2).invoke(socket);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            this.connector.logger.error("EndpointFallback", "endpoint fallback UDP exchange with " + this.address.getHostAddress() + " failed", e);
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
        return endpoint instanceof Endpoint ? new EndpointWinner((Endpoint) endpoint) : EndpointEmpty.INSTANCE;
    }
}
