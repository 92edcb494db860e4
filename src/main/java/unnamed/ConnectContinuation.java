/*
 * Holds the suspended state of HostConnector.connectUdpWithFallback: its resume label, its last
 * result, and the locals kept across suspensions. invokeSuspend stores the result, sets the
 * label's sign bit and calls back into connectUdpWithFallback with this object.
 */
package unnamed;

import java.net.InetAddress;

public final class ConnectContinuation extends BaseContinuationImpl {
    public int stateLabel;
    public Object lastResult;
    public String host;
    public int port;
    public long timeoutMillis;
    public HostConnector connector;
    public InetAddress remoteAddress;
    public InetAddress address;
    public ClientConfig session;
    public int attempt;

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        stateLabel |= Integer.MIN_VALUE;
        return owner.connectUdpWithFallback(null, null, this);
    }

    public final HostConnector owner;
    public ConnectContinuation(HostConnector connector, BaseContinuationImpl continuation) { super(continuation); owner = connector; }
}
