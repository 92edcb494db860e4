package unnamed;

import java.net.InetAddress;

/**
 * One-argument lambdas without captures that R8 merged into one class; kind picks the body.
 * Kind 26 is the DoH bootstrap's key for an address (its host address: addresses are kept once
 * each). Kind 15 (a list's item key) and kind 2 (a focus rule) are made by code that is never
 * run, and have no body here.
 */
public final class SimpleLambda implements Callback {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 26:
                return ((InetAddress) argument).getHostAddress();
            default:
                throw new UnsupportedOperationException("SimpleLambda kind " + this.kind + " has no body");
        }
    }
}
